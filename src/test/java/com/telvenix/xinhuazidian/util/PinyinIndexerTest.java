/*
 * Plain JUnit tests of the pinyin helpers. PinyinUtil gives toneless readings, or just their first
 * letters, and passes other characters through. PinyinIndexer.buildIndex groups the texts under
 * head letters, with a header row ahead of each group.
 */
package com.telvenix.xinhuazidian.util;

import static org.junit.Assert.assertEquals;

import com.telvenix.xinhuazidian.data.AllPinYin;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PinyinIndexerTest {

	@Test
	public void pinyinUtilGivesTonelessReadingsAndInitialsKeepingOtherCharacters() {
		assertEquals("haoren", PinyinUtil.toPinyin("好人"));
		assertEquals("hr", PinyinUtil.toPinyinInitials("好人"));
		assertEquals("lvA1", PinyinUtil.toPinyin("绿A1"));
		assertEquals("lA1", PinyinUtil.toPinyinInitials("绿A1"));
	}

	@Test
	public void buildIndexGroupsUnderHeadLettersWithAHeaderRowEach() {
		String[] texts = { "水", "好", "abc", "3号", "", "安", "号", "《" };
		List<String> rows = new ArrayList<String>();
		for (AllPinYin item : new PinyinIndexer().buildIndex(texts, texts.length, true, false)) {
			// Header rows have a negative position and print as their bracketed head; entries
			// print their original text.
			rows.add(item.getPosition() < 0 ? "[" + item.getHead() + "]" : item.getOld());
		}
		// "#" sorts before the letters; "3号" takes its letter from 三; blank entries are skipped.
		assertEquals("[[#], 《, [A], abc, 安, [H], 好, 号, [S], 3号, 水]", rows.toString());
	}
}
