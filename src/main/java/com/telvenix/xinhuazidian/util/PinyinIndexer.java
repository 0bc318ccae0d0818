/*
 * Builds a sorted list of AllPinYin entries from an array of strings, optionally with group
 * headers, for an alphabetic or numeric index. buildIndex classifies each string by its first
 * character, derives a head and pinyin through PinyinUtil, sorts, and may call addGroupHeaders.
 * addGroupHeaders also refills the static heads list that getHeads copies, so getHeads reflects
 * the latest grouping done by any instance. findPosition searches this instance's latest items.
 */
package com.telvenix.xinhuazidian.util;

import com.telvenix.xinhuazidian.data.AllPinYin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PinyinIndexer 
{	
    /**
     * Reused across calls: buildIndex clears it and may replace it with the grouped list.
     */
    private List<AllPinYin> items = new ArrayList<AllPinYin>();
    PinyinComparator pyComparator = new PinyinComparator();
    NumberComparator numberComparator = new NumberComparator();
    /**
     * Index j holds the Chinese numeral for digit j, which lets digit strings be given pinyin.
     */
    String[] CHINESE_DIGITS = new String[]{"零","一","二","三","四","五","六","七","八","九"};
    static ArrayList<String> heads;
	
	/**
	 * Only the first size entries of mList are read, and null or empty ones are skipped. Each
	 * item's last constructor argument is its index i in mList.
	 */
	public  List<AllPinYin> buildIndex(String[] mList,int size,
			boolean isIndexPinYin,boolean isOrderByOld) 
	{
		if( items != null && items.size() > 0 )
		{
			items.removeAll(items);
		}
		for (int i = 0; i < size; i++) 
		{    
			if(mList[i]==null||mList[i].toString().equals(""))
				continue;
			AllPinYin item;
			String head = (String) mList[i].subSequence(0, 1);
			
			// For example, "3D" becomes "三D" before pinyin is taken, while the item keeps the
			// original text. The head is the first pinyin initial, upper-cased.
			if(head.matches("^[0-9]*$"))
			{
				String str = mList[i];
				for(int j = 0;j<CHINESE_DIGITS.length;j++)
				{
				   str = TextUtil.replaceAllOccurrences(str, j+"", CHINESE_DIGITS[j]);
				}
				item = new AllPinYin(mList[i],PinyinUtil.toPinyinInitials(str).substring(0, 1).toUpperCase(),PinyinUtil.toPinyin(str),
				PinyinUtil.toPinyinInitials(str),i);
			}
			else if(head.matches("[\\u4E00-\\u9FA5]+"))
			{
			   item = new AllPinYin(mList[i],PinyinUtil.toPinyinInitials(mList[i]).substring(0, 1).toUpperCase(),PinyinUtil.toPinyin(mList[i]),
					   PinyinUtil.toPinyinInitials(mList[i]),i);
			}
			else if( head.matches("^[A-Za-z]+$") )
			{
				// Latin entries use their first letter as head and the text itself as both pinyin
				// fields.
				item = new AllPinYin(mList[i],head.toUpperCase(),mList[i],mList[i],i);
			}
			else
			{
				// Anything else, such as punctuation, is grouped under "#".
				item = new AllPinYin(mList[i], "#", mList[i], mList[i],i);
			}
			items.add(item);		
		}
		
		if( isOrderByOld == true )
		{
			// Ascending by getOld.
			Collections.sort(items,numberComparator);
		}
		else
		{
			Collections.sort(items,pyComparator);
		}
				
		if (isIndexPinYin == true)
		{
			items = addGroupHeaders(items,isOrderByOld);
		}	
		
		return items;
	}

	/**
	 * Copies the static heads into an array, or returns null when none were recorded.
	 */
	public String[] getHeads() 
	{
		String[] sHead =  null;
		if( heads != null && heads.size() > 0 )
		{
			sHead =  new String[heads.size()];
			for(int i=0;i<heads.size();i++)
			{
				sHead[i] = heads.get(i);
			}
		}		
		return sHead;
	}

	/**
	 * Returns the first index whose head matches ignoring case, or -1. After grouping, this is the
	 * header row, which precedes its items and carries the same head.
	 */
	public int findPosition(String pinyin)
	{
		for(int i=0;i<items.size();i++)
		{
			String head = items.get(i).getHead();
			if( head.equalsIgnoreCase(pinyin) )
				return i;
		}
		
		return -1;
	}

	/**
	 * buildIndex passes its isOrderByOld here. True groups by getOld in blocks of 100 (250 goes under
	 * "200"). False adds a header at each change of head.
	 */
	public static ArrayList<AllPinYin> addGroupHeaders(List<AllPinYin> list,
			boolean isOrderByOld) 
	{
		// Starting at "0" makes the first item open a group unless its head is "0".
		String lastHead = "0";
		ArrayList<AllPinYin> mList = new ArrayList<AllPinYin>();
		// Reset on every call and filled only in pinyin mode, so numeric grouping leaves it empty.
		heads = new ArrayList<String>();

		for (AllPinYin item : list)
		{
			if( !isOrderByOld )
			{
				String head = item.getHead();
				Logger.warn("all.getOld():"+item.getOld()+"+all.getHead():"+item.getHead()+"-all.getAllhead():"+item.getAllHead()
						           +"*all.getAllpinyin():"+item.getAllPinYin());
				Logger.warn("首字母："+head+"###"+lastHead);
				if( !head.equals(lastHead) ) 
				{
					mList.add(createHeaderItem(head));
					mList.add(item);
					heads.add(item.getHead());
					lastHead = head;
				}
				else
				{
					mList.add(item);
				}
			}
			else
			{
				int  number = Integer.valueOf(item.getOld());
				Logger.log("indexPinyin-----"+number+"***"+number/100+"+++"+lastHead);
				// Worked example with sorted olds 5 and 250. For 5, 5/100 equals 0/100, so the
				// else branch adds header "0". For 250, the block is 2 rather than 0, so header
				// "200" opens. If the first old were 150, header "100" would come first and no "0"
				// header would appear.
				if( number/100 != Integer.valueOf(lastHead)/100 )
				{
					lastHead = (number/100)*100+"";
					Logger.log("indexPinyin:"+lastHead);
					mList.add(createHeaderItem(lastHead));
					mList.add(item);
				}
				else
				{
					if( lastHead.equals("0"))
					{
						mList.add(createHeaderItem(lastHead));
						// Because "1" still falls in block 0 (1/100 = 0), this stops a second "0"
						// header without opening a new block.
						lastHead = "1";
					}
					mList.add(item);
				}
			}
			
		}
		return mList;
	}
	
	public static AllPinYin
	  createHeaderItem(String header)
	  {
	    // Header rows have empty text, the header in all three text fields, and -1 as the last
	    // argument.
	    return new AllPinYin("", header, header , header,-1);
	  }

	/**
	 * Orders by head, then by full pinyin. "#" sorts before capital letters in String order.
	 */
	class PinyinComparator implements Comparator 
	{
		public int compare(Object o1, Object o2) 
		{
			AllPinYin ao1 = (AllPinYin) o1;
			AllPinYin ao2 = (AllPinYin) o2;
			String head1 = ao1.getHead();
					
			int flag = head1.compareTo(ao2.getHead());
			
			if( flag == 0 )
			{
				flag = ao1.getAllPinYin().compareTo(ao2.getAllPinYin());
			}
			return flag; 
		}
	}
	
	class NumberComparator implements Comparator 
	{
		public int compare(Object o1, Object o2) 
		{
			AllPinYin ao1 = (AllPinYin) o1;
			AllPinYin ao2 = (AllPinYin) o2;
		
			return Integer.compare(Integer.valueOf(ao1.getOld()).intValue(),
			     Integer.valueOf(ao2.getOld()).intValue()); 
		}
	}
}
