/*
 * String helpers. measureLength weighs CJK-block and full-width or punctuation characters as 2
 * half-units and all others as 1, and returns half-units rounded up. It also stores in a static
 * field the longest prefix that fits in 140 units, which getTruncatedText returns from the latest
 * call.
 */
package com.telvenix.xinhuazidian.util;

import java.lang.Character.UnicodeBlock;

public class TextUtil {
	
	private static String truncatedText = "";

	private static boolean isChineseChar(char c) {
		Character.UnicodeBlock ub = UnicodeBlock.of(c);
		if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
				|| ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
				|| ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
				|| ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
				|| ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
				|| ub == UnicodeBlock.GENERAL_PUNCTUATION) {
			return true;
		}
		return false;
	}

	public static String getTruncatedText() {
		return truncatedText;
	}

	public static int measureLength(String weibotxt) {
		truncatedText = "";
		char[] chars = weibotxt.toCharArray();
		int totallen = 0;
		for (int i = 0; i < chars.length; i++) {
			char a = chars[i];
			if (isChineseChar(a)) {
				totallen += 2;
			} else {
				totallen++;
			}

			// For example, 140 Chinese characters give 280 and (281)/2 = 140, so all are kept. A
			// 141st gives 282 and (283)/2 = 141, so it is dropped, as is every later character,
			// because the total only grows.
			if ((totallen + 1) / 2 <= 140) {
				truncatedText += a;
			}
		}
		return (totallen + 1) / 2;
	}

	/**
	 * Replaces each non-overlapping literal occurrence from left to right, without using regex.
	 * Null text returns null, and text without a match comes back unchanged. For example, "10"
	 * with "0"→"零" copies "1", appends "零", finds no further match, and gives "1零".
	 */
	public static String replaceAllOccurrences(String text,
			String substitution, String replace) {
		String res = text;
		if (res == null)
			return null;
		int start = res.indexOf(substitution, 0);
		if (start < 0)
			return res;
		char text_array[] = res.toCharArray();
		char substitution_array[] = substitution.toCharArray();
		char replace_array[] = replace.toCharArray();
		int j = substitution_array.length;
		StringBuffer r = new StringBuffer(text_array.length);
		int first_start = start;
		r.append(text_array, 0, first_start).append(replace_array);
		start += j;
		int end;
		// Each later match copies the gap since the previous match and then the replacement. start
		// then skips past the match.
		for (; (end = res.indexOf(substitution, start)) > 0; start = end + j)
			r.append(text_array, start, end - start).append(replace_array);

		r.append(text_array, start, text_array.length - start);
		return r.toString();
	}
	
}
