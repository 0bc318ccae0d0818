package com.telvenix.xinhuazidian.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Toneless pinyin of Chinese text. A character with several readings gives its first one; any
 * character that is not Chinese is kept as it is.
 */
public class PinyinUtil {

	private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

	static {
		FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
	}

	/**
	 * For example, "好人" gives "haoren".
	 */
	public static String toPinyin(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			String reading = firstReading(c);
			sb.append(reading != null ? reading : String.valueOf(c));
		}
		return sb.toString();
	}

	/**
	 * For example, "好人" gives "hr".
	 */
	public static String toPinyinInitials(String text) {
		StringBuilder sb = new StringBuilder();
		for (char c : text.toCharArray()) {
			String reading = firstReading(c);
			sb.append(reading != null ? reading.charAt(0) : c);
		}
		return sb.toString();
	}

	private static String firstReading(char c) {
		try {
			String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
			return readings != null && readings.length > 0 ? readings[0] : null;
		} catch (BadHanyuPinyinOutputFormatCombination e) {
			return null;
		}
	}
}
