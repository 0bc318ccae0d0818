/*
 * Plain holder for five values: the strings Old, head, allPinYin and allHead, and an int position.
 * The constructor sets all five and each has a getter and setter. position is also public, so it
 * can be changed without the setter, and toString lists all fields with lowercase labels for the
 * two "all" fields.
 */
package com.telvenix.xinhuazidian.data;

public class AllPinYin {
	String Old;
	String head;
	String allPinYin;
	String allHead;
	public int position;

	public String getOld() {
		return Old;
	}
	public void setOld(String old) {
		Old = old;
	}
	public String getHead() {
		return head;
	}
	public void setHead(String head) {
		this.head = head;
	}
	public String getAllPinYin() {
		return allPinYin;
	}
	public void setAllPinYin(String allPinYin) {
		this.allPinYin = allPinYin;
	}
	public String getAllHead() {
		return allHead;
	}
	public void setAllHead(String allHead) {
		this.allHead = allHead;
	}
	public int getPosition() {
		return position;
	}
	public void setPosition(int position) {
		this.position = position;
	}
	/**
	 * All four string parameters share one type, so swapped arguments compile without error; the
	 * order is Old, head, allpinyin, allhead.
	 */
	public AllPinYin(String Old, String head, String allpinyin,
			String allhead, int position) {
		super();
		this.Old = Old;
		this.head = head;
		this.allPinYin = allpinyin;
		this.allHead = allhead;
		this.position = position;
	}
	@Override
	public String toString() {
		return "AllPinYin [Old=" + Old + ", head=" + head + ", allpinyin="
				+ allPinYin + ", allhead=" + allHead + ", position=" + position
				+ "]";
	}
	

	
}
