/*
 * Turns one tone-marked pinyin syllable into the identifier of the raw audio resource recorded for
 * it, with R.raw.nullaudio as the result when nothing matches. The single static method first
 * rewrites spaces in the key to commas and collapses doubled commas. It then runs the key through
 * a long chain of independent equality tests, each of which may overwrite a local result that
 * starts at the fallback. Resource names generally spell the syllable in plain letters, write ü as
 * v, and end in a tone digit: 1 for a macron, 2 for an acute accent, 3 for a caron, 4 for a grave
 * accent and 5 for a key with no mark. Nothing is kept between calls.
 */
package com.telvenix.xinhuazidian.activity;

import com.telvenix.xinhuazidian.R;

/**
 * Declares no fields and only one static method, which reads nothing but its parameter and a local
 * variable, so calls are independent of one another and can be made from any thread in any order.
 */
public class SoundResolver {

	/**
	 * Normalizes the separators in a tone-marked pinyin syllable and returns the raw
	 * audio resource for it, or R.raw.nullaudio when the syllable is unknown.
	 * Some syllables deliberately share a neighbouring recording.
	 */
	public static int pinyinToAudio(String key) {
		// String.replaceAll reads its first argument as a regular expression, but spaces and
		// commas have no special meaning there, so every pattern in this block matches literally.
		// Matches are found left to right without overlapping: "bā  mā" with two spaces becomes
		// "bā,mā", while three spaces become a comma followed by one leftover space, which the
		// next replacement handles. A null key throws NullPointerException here, before any branch
		// is tested.
		key = key.replaceAll("  ", ",");
		// Turns every remaining single space into a comma, leading and trailing ones included, so
		// "bā " becomes "bā," and no longer equals the "bā" branch. Continuing the three-space
		// example, "bā, mā" becomes "bā,,mā". Only the ASCII space character is replaced; a tab or
		// a non-breaking space stays in the key unchanged and also makes it match nothing.
		key = key.replaceAll(" ", ",");
		// Collapses the pairs of commas left by the space rewrites. A single pass over ",,,"
		// yields ",," because the first two commas form one non-overlapping match and the third
		// has no partner, which is why this same replacement is applied a second time. Continuing
		// the example, "bā,,mā" becomes "bā,mā".
		key = key.replaceAll(",,", ",");
		// The second pass finishes runs the first one left doubled. Tracing whole space runs
		// through the four replacements so far: five spaces give ",, ", then ",,,", then ",,",
		// then ","; eight spaces give ",,,,", then ",,", then ",". Any run of one to eight spaces
		// therefore ends as a single comma, while a run of nine ends as ",," after this pass.
		key = key.replaceAll(",,", ",");
		key = key.replaceAll(" ,", ",");
		key = key.replaceAll(", ", ",");
		// Starts from the fallback that is returned when no branch below matches. That covers an
		// empty key, a key in another letter case such as "Bā", a tone the chain does not list for
		// that syllable, and any key that still holds a comma after normalization: no branch
		// compares against text containing a comma, so "bā,mā" resolves to R.raw.nullaudio rather
		// than to either syllable.
		int id = R.raw.nullaudio;
		// Every branch is a separate if with no else and no return, so all of the roughly one
		// thousand equals calls run on every call. If two branches ever tested the same text, the
		// later assignment would win. String.equals compares char by char, so a key that spells ā
		// as a plain a followed by a combining macron is a different string from a precomposed ā,
		// and it matches only if it has the same form as the literal. Here the macron selects tone
		// digit 1: "ā" yields R.raw.a1.
		if (key.equals("ā")) { // a1
			id = R.raw.a1;
		}
		// The a-initial syllables show how the mark chooses the digit: "ài" with a grave accent
		// yields ai4, "ǎi" with a caron ai3 and "āi" with a macron ai1. Among these ai branches
		// there is no acute form, so "ái" matches none of them. Throughout the chain only the
		// tones that are listed for a syllable are matched; every other tone of it keeps the
		// fallback.
		if (key.equals("ài")) { // ai4
			id = R.raw.ai4;
		}
		if (key.equals("ǎi")) { // ai3
			id = R.raw.ai3;
		}
		if (key.equals("āi")) { // ai1
			id = R.raw.ai1;
		}
		if (key.equals("àn")) { // an4
			id = R.raw.an4;
		}
		if (key.equals("ān")) { // an1
			id = R.raw.an1;
		}
		// Of the ang family only the rising-tone "áng" is present, giving ang2; "āng", "ǎng" and
		// "àng" match none of the branches around it.
		if (key.equals("áng")) { // ang2
			id = R.raw.ang2;
		}
		if (key.equals("ào")) { // ao4
			id = R.raw.ao4;
		}
		if (key.equals("ǎo")) { // ao3
			id = R.raw.ao3;
		}
		if (key.equals("āo")) { // ao1
			id = R.raw.ao1;
		}
		// The b syllables start here. Because each test needs the whole normalized key to be
		// equal, a prefix never matches. "bān" selects ban1 alone and does not also fire the
		// shorter "bā" branch, and "bāng" selects bang1 without touching either of them.
		if (key.equals("bá")) { // ba2
			id = R.raw.ba2;
		}
		if (key.equals("bà")) { // ba4
			id = R.raw.ba4;
		}
		if (key.equals("bǎ")) { // ba3
			id = R.raw.ba3;
		}
		if (key.equals("bā")) { // ba1
			id = R.raw.ba1;
		}
		if (key.equals("bái")) { // bai2
			id = R.raw.bai2;
		}
		if (key.equals("bài")) { // bai4
			id = R.raw.bai4;
		}
		if (key.equals("bǎi")) { // bai3
			id = R.raw.bai3;
		}
		if (key.equals("bāi")) { // bai1
			id = R.raw.bai1;
		}
		if (key.equals("bàn")) { // ban4
			id = R.raw.ban4;
		}
		if (key.equals("bǎn")) { // ban3
			id = R.raw.ban3;
		}
		if (key.equals("bān")) { // ban1
			id = R.raw.ban1;
		}
		if (key.equals("bàng")) { // bang4
			id = R.raw.bang4;
		}
		if (key.equals("bǎng")) { // bang3
			id = R.raw.bang3;
		}
		if (key.equals("bāng")) { // bang1
			id = R.raw.bang1;
		}
		if (key.equals("báo")) { // bao2
			id = R.raw.bao2;
		}
		if (key.equals("bào")) { // bao4
			id = R.raw.bao4;
		}
		if (key.equals("bǎo")) { // bao3
			id = R.raw.bao3;
		}
		if (key.equals("bāo")) { // bao1
			id = R.raw.bao1;
		}
		if (key.equals("bèi")) { // bei4
			id = R.raw.bei4;
		}
		if (key.equals("běi")) { // bei3
			id = R.raw.bei3;
		}
		if (key.equals("bēi")) { // bei1
			id = R.raw.bei1;
		}
		if (key.equals("bèn")) { // ben4
			id = R.raw.ben4;
		}
		if (key.equals("běn")) { // ben3
			id = R.raw.ben3;
		}
		if (key.equals("bēn")) { // ben1
			id = R.raw.ben1;
		}
		if (key.equals("bèng")) { // beng4
			id = R.raw.beng4;
		}
		if (key.equals("bí")) { // bi2
			id = R.raw.bi2;
		}
		if (key.equals("bì")) { // bi4
			id = R.raw.bi4;
		}
		if (key.equals("bǐ")) { // bi3
			id = R.raw.bi3;
		}
		if (key.equals("bī")) { // bi1
			id = R.raw.bi1;
		}
		// In syllables with a medial i, the mark sits on the vowel after the i, as in "biān",
		// "biǎn" and "biàn". A key such as "bīan", with the macron on the i, is a different string
		// and falls through to the fallback.
		if (key.equals("biàn")) { // bian4
			id = R.raw.bian4;
		}
		if (key.equals("biǎn")) { // bian3
			id = R.raw.bian3;
		}
		if (key.equals("biān")) { // bian1
			id = R.raw.bian1;
		}
		if (key.equals("biǎo")) { // biao3
			id = R.raw.biao3;
		}
		if (key.equals("biāo")) { // biao1
			id = R.raw.biao1;
		}
		if (key.equals("bié")) { // bie2
			id = R.raw.bie2;
		}
		if (key.equals("bīn")) { // bin1
			id = R.raw.bin1;
		}
		if (key.equals("bìng")) { // bing4
			id = R.raw.bing4;
		}
		if (key.equals("bǐng")) { // bing3
			id = R.raw.bing3;
		}
		if (key.equals("bīng")) { // bing1
			id = R.raw.bing1;
		}
		// A key with no tone mark is taken as the fifth, neutral tone: "bo" yields bo5. Only a few
		// syllables have such unmarked branches, so an unmarked "ba" or "bai" matches nothing and
		// returns R.raw.nullaudio. A caller that strips the marks gets audio only for those few
		// syllables.
		if (key.equals("bo")) { // bo5
			id = R.raw.bo5;
		}
		if (key.equals("bó")) { // bo2
			id = R.raw.bo2;
		}
		if (key.equals("bō")) { // bo1
			id = R.raw.bo1;
		}
		if (key.equals("bù")) { // bu4
			id = R.raw.bu4;
		}
		if (key.equals("bǔ")) { // bu3
			id = R.raw.bu3;
		}
		// c and ch are different initials, and both are compared as whole strings. So "cā" yields
		// ca1 here and never collides with "chā", which yields cha1 further on.
		if (key.equals("cā")) { // ca1
			id = R.raw.ca1;
		}
		if (key.equals("cái")) { // cai2
			id = R.raw.cai2;
		}
		if (key.equals("cài")) { // cai4
			id = R.raw.cai4;
		}
		if (key.equals("cǎi")) { // cai3
			id = R.raw.cai3;
		}
		if (key.equals("cāi")) { // cai1
			id = R.raw.cai1;
		}
		if (key.equals("cán")) { // can2
			id = R.raw.can2;
		}
		if (key.equals("càn")) { // can4
			id = R.raw.can4;
		}
		if (key.equals("cǎn")) { // can3
			id = R.raw.can3;
		}
		if (key.equals("cān")) { // can1
			id = R.raw.can1;
		}
		if (key.equals("cáng")) { // cang2
			id = R.raw.cang2;
		}
		if (key.equals("cāng")) { // cang1
			id = R.raw.cang1;
		}
		if (key.equals("cáo")) { // cao2
			id = R.raw.cao2;
		}
		if (key.equals("cǎo")) { // cao3
			id = R.raw.cao3;
		}
		if (key.equals("cāo")) { // cao1
			id = R.raw.cao1;
		}
		if (key.equals("cè")) { // ce4
			id = R.raw.ce4;
		}
		if (key.equals("céng")) { // ceng2
			id = R.raw.ceng2;
		}
		// The ch syllables begin here. Within a family the tones are not always listed in the same
		// order (here acute, grave, macron). That order affects the result only when two branches
		// test the same text, because each branch assigns only on full equality.
		if (key.equals("chá")) { // cha2
			id = R.raw.cha2;
		}
		if (key.equals("chà")) { // cha4
			id = R.raw.cha4;
		}
		if (key.equals("chā")) { // cha1
			id = R.raw.cha1;
		}
		if (key.equals("chái")) { // chai2
			id = R.raw.chai2;
		}
		if (key.equals("chāi")) { // chai1
			id = R.raw.chai1;
		}
		if (key.equals("chán")) { // chan2
			id = R.raw.chan2;
		}
		if (key.equals("chàn")) { // chan4
			id = R.raw.chan4;
		}
		if (key.equals("chǎn")) { // chan3
			id = R.raw.chan3;
		}
		if (key.equals("cháng")) { // chang2
			id = R.raw.chang2;
		}
		if (key.equals("chàng")) { // chang4
			id = R.raw.chang4;
		}
		if (key.equals("chǎng")) { // chang3
			id = R.raw.chang3;
		}
		if (key.equals("chāng")) { // chang1
			id = R.raw.chang1;
		}
		if (key.equals("cháo")) { // chao2
			id = R.raw.chao2;
		}
		if (key.equals("chǎo")) { // chao3
			id = R.raw.chao3;
		}
		if (key.equals("chāo")) { // chao1
			id = R.raw.chao1;
		}
		if (key.equals("chè")) { // che4
			id = R.raw.che4;
		}
		if (key.equals("chě")) { // che3
			id = R.raw.che3;
		}
		if (key.equals("chē")) { // che1
			id = R.raw.che1;
		}
		if (key.equals("chén")) { // chen2
			id = R.raw.chen2;
		}
		if (key.equals("chèn")) { // chen4
			id = R.raw.chen4;
		}
		if (key.equals("chéng")) { // cheng2
			id = R.raw.cheng2;
		}
		if (key.equals("chèng")) { // cheng4
			id = R.raw.cheng4;
		}
		if (key.equals("chēng")) { // cheng1
			id = R.raw.cheng1;
		}
		if (key.equals("chí")) { // chi2
			id = R.raw.chi2;
		}
		if (key.equals("chì")) { // chi4
			id = R.raw.chi4;
		}
		if (key.equals("chǐ")) { // chi3
			id = R.raw.chi3;
		}
		if (key.equals("chī")) { // chi1
			id = R.raw.chi1;
		}
		if (key.equals("chóng")) { // chong2
			id = R.raw.chong2;
		}
		if (key.equals("chōng")) { // chong1
			id = R.raw.chong1;
		}
		if (key.equals("chóu")) { // chou2
			id = R.raw.chou2;
		}
		if (key.equals("chòu")) { // chou4
			id = R.raw.chou4;
		}
		if (key.equals("chǒu")) { // chou3
			id = R.raw.chou3;
		}
		if (key.equals("chōu")) { // chou1
			id = R.raw.chou1;
		}
		if (key.equals("chú")) { // chu2
			id = R.raw.chu3;
		}
		if (key.equals("chù")) { // chu4
			id = R.raw.chu4;
		}
		if (key.equals("chǔ")) { // chu3
			id = R.raw.chu3;
		}
		if (key.equals("chū")) { // chu1
			id = R.raw.chu1;
		}
		if (key.equals("chuán")) { // chuan2
			id = R.raw.chuan2;
		}
		if (key.equals("chuàn")) { // chuan4
			id = R.raw.chuan4;
		}
		if (key.equals("chuǎn")) { // chuan3
			id = R.raw.chuan3;
		}
		if (key.equals("chuān")) { // chuan1
			id = R.raw.chuan1;
		}
		if (key.equals("chuáng")) { // chuang2
			id = R.raw.chuang2;
		}
		if (key.equals("chuàng")) { // chuang4
			id = R.raw.chuang4;
		}
		if (key.equals("chuǎng")) { // chuang3
			id = R.raw.chuang3;
		}
		if (key.equals("chuāng")) { // chuang1
			id = R.raw.chuang1;
		}
		if (key.equals("chuí")) { // chui2
			id = R.raw.chui2;
		}
		if (key.equals("chuī")) { // chui1
			id = R.raw.chui1;
		}
		if (key.equals("chún")) { // chun2
			id = R.raw.chun2;
		}
		if (key.equals("chǔn")) { // chun3
			id = R.raw.chun3;
		}
		if (key.equals("chūn")) { // chun1
			id = R.raw.chun1;
		}
		// Among the ci branches only the acute, grave and caron forms appear, giving ci2, ci4 and
		// ci3, so "cī" with a macron keeps the fallback.
		if (key.equals("cí")) { // ci2
			id = R.raw.ci2;
		}
		if (key.equals("cì")) { // ci4
			id = R.raw.ci4;
		}
		if (key.equals("cǐ")) { // ci3
			id = R.raw.ci3;
		}
		if (key.equals("cóng")) { // cong2
			id = R.raw.cong2;
		}
		if (key.equals("cōng")) { // cong1
			id = R.raw.cong1;
		}
		if (key.equals("còu")) { // cou4
			id = R.raw.cou4;
		}
		if (key.equals("cù")) { // cu4
			id = R.raw.cu4;
		}
		if (key.equals("cū")) { // cu1
			id = R.raw.cu1;
		}
		if (key.equals("cuàn")) { // cuan4
			id = R.raw.cuan4;
		}
		if (key.equals("cuì")) { // cui4
			id = R.raw.cui4;
		}
		if (key.equals("cuī")) { // cui1
			id = R.raw.cui1;
		}
		if (key.equals("cún")) { // cun2
			id = R.raw.cun2;
		}
		if (key.equals("cùn")) { // cun4
			id = R.raw.cun4;
		}
		if (key.equals("cūn")) { // cun1
			id = R.raw.cun1;
		}
		if (key.equals("cuò")) { // cuo4
			id = R.raw.cou4;
		}
		if (key.equals("dá")) { // da2
			id = R.raw.da2;
		}
		if (key.equals("dà")) { // da4
			id = R.raw.da4;
		}
		if (key.equals("dǎ")) { // da3
			id = R.raw.da3;
		}
		if (key.equals("dā")) { // da1
			id = R.raw.da1;
		}
		if (key.equals("dài")) { // dai4
			id = R.raw.dai4;
		}
		if (key.equals("dǎi")) { // dai3
			id = R.raw.dai3;
		}
		if (key.equals("dāi")) { // dai1
			id = R.raw.dai1;
		}
		if (key.equals("dàn")) { // dan4
			id = R.raw.dan4;
		}
		if (key.equals("dǎn")) { // dan3
			id = R.raw.dan3;
		}
		if (key.equals("dān")) { // dan1
			id = R.raw.dan1;
		}
		if (key.equals("dàng")) { // dang4
			id = R.raw.dang4;
		}
		if (key.equals("dǎng")) { // dang3
			id = R.raw.dang4;
		}
		if (key.equals("dāng")) { // dang1
			id = R.raw.dang1;
		}
		if (key.equals("dào")) { // dao4
			id = R.raw.dao4;
		}
		if (key.equals("dǎo")) { // dao3
			id = R.raw.dao3;
		}
		if (key.equals("dāo")) { // dao1
			id = R.raw.dao1;
		}
		// Unmarked "de" gives the neutral recording de5, while "dé" gives de2. The two keys differ
		// only by the acute accent on e, and that is enough for equals to tell them apart.
		if (key.equals("de")) { // de5
			id = R.raw.de5;
		}
		if (key.equals("dé")) { // de2
			id = R.raw.de2;
		}
		if (key.equals("dèng")) { // deng4
			id = R.raw.deng4;
		}
		if (key.equals("děng")) { // deng3
			id = R.raw.deng3;
		}
		if (key.equals("dēng")) { // deng1
			id = R.raw.deng1;
		}
		if (key.equals("dí")) { // di2
			id = R.raw.di2;
		}
		if (key.equals("dǐ")) { // di3
			id = R.raw.di3;
		}
		if (key.equals("dì")) { // di4
			id = R.raw.di4;
		}
		if (key.equals("dī")) { // di1
			id = R.raw.di1;
		}
		if (key.equals("diàn")) { // dian4
			id = R.raw.dian4;
		}
		if (key.equals("diǎn")) { // dian3
			id = R.raw.dian3;
		}
		if (key.equals("diān")) { // dian1
			id = R.raw.dian1;
		}
		if (key.equals("diào")) { // diao4
			id = R.raw.diao4;
		}
		if (key.equals("diāo")) { // diao1
			id = R.raw.diao1;
		}
		if (key.equals("dié")) { // die2
			id = R.raw.die2;
		}
		if (key.equals("diē")) { // die1
			id = R.raw.die1;
		}
		if (key.equals("dìng")) { // ding4
			id = R.raw.ding4;
		}
		if (key.equals("dǐng")) { // ding3
			id = R.raw.ding3;
		}
		if (key.equals("dīng")) { // ding1
			id = R.raw.ding1;
		}
		// Unmarked "diu" resolves to diu5. No tone-marked diu branch appears, so "diū" with a
		// macron matches nothing and returns the fallback.
		if (key.equals("diu")) { // diu5
			id = R.raw.diu5;
		}
		if (key.equals("dòng")) { // dong4
			id = R.raw.dong4;
		}
		if (key.equals("dǒng")) { // dong3
			id = R.raw.dong3;
		}
		if (key.equals("dōng")) { // dong1
			id = R.raw.dong1;
		}
		if (key.equals("dòu")) { // dou4
			id = R.raw.dou4;
		}
		if (key.equals("dǒu")) { // dou3
			id = R.raw.dou3;
		}
		if (key.equals("dōu")) { // dou1
			id = R.raw.dou1;
		}
		if (key.equals("dú")) { // du2
			id = R.raw.du2;
		}
		if (key.equals("dù")) { // du4
			id = R.raw.du4;
		}
		if (key.equals("dǔ")) { // du3
			id = R.raw.du3;
		}
		if (key.equals("dū")) { // du1
			id = R.raw.du1;
		}
		if (key.equals("duàn")) { // duan4
			id = R.raw.duan4;
		}
		if (key.equals("duǎn")) { // duan3
			id = R.raw.duan3;
		}
		if (key.equals("duān")) { // duan1
			id = R.raw.duan1;
		}
		if (key.equals("duì")) { // dui4
			id = R.raw.dui4;
		}
		if (key.equals("duī")) { // dui1
			id = R.raw.dui1;
		}
		if (key.equals("dùn")) { // dun4
			id = R.raw.dun4;
		}
		if (key.equals("dūn")) { // dun1
			id = R.raw.dun1;
		}
		if (key.equals("duó")) { // duo2
			id = R.raw.duo2;
		}
		if (key.equals("duò")) { // duo4
			id = R.raw.duo4;
		}
		if (key.equals("duǒ")) { // duo3
			id = R.raw.duo3;
		}
		if (key.equals("duō")) { // duo1
			id = R.raw.duo1;
		}
		// The bare-vowel e group lists "é" and "è", giving e2 and e4; no branch for "ē" or "ě"
		// appears here, so those keys keep R.raw.nullaudio.
		if (key.equals("é")) { // e2
			id = R.raw.e2;
		}
		if (key.equals("è")) { // e4
			id = R.raw.e4;
		}
		if (key.equals("ēn")) { // en1
			id = R.raw.en1;
		}
		// The er syllable is matched as a two-letter key with the mark on e: "ér", "èr" and "ěr"
		// give er2, er4 and er3.
		if (key.equals("ér")) { // er2
			id = R.raw.er2;
		}
		if (key.equals("èr")) { // er4
			id = R.raw.er4;
		}
		if (key.equals("ěr")) { // er3
			id = R.raw.er3;
		}
		if (key.equals("fá")) { // fa2
			id = R.raw.fa2;
		}
		if (key.equals("fǎ")) { // fa3
			id = R.raw.fa3;
		}
		if (key.equals("fā")) { // fa1
			id = R.raw.fa1;
		}
		if (key.equals("fán")) { // fan2
			id = R.raw.fan2;
		}
		if (key.equals("fàn")) { // fan4
			id = R.raw.fan4;
		}
		if (key.equals("fǎn")) { // fan3
			id = R.raw.fan3;
		}
		if (key.equals("fān")) { // fan1
			id = R.raw.fan1;
		}
		if (key.equals("fáng")) { // fang2
			id = R.raw.fang2;
		}
		if (key.equals("fàng")) { // fang4
			id = R.raw.fang4;
		}
		if (key.equals("fǎng")) { // fang3
			id = R.raw.fang3;
		}
		if (key.equals("fāng")) { // fang1
			id = R.raw.fang1;
		}
		if (key.equals("féi")) { // fei2
			id = R.raw.fei2;
		}
		if (key.equals("fèi")) { // fei4
			id = R.raw.fei4;
		}
		if (key.equals("fěi")) { // fei3
			id = R.raw.fei3;
		}
		if (key.equals("fēi")) { // fei1
			id = R.raw.fei1;
		}
		if (key.equals("fén")) { // fen2
			id = R.raw.fen2;
		}
		if (key.equals("fèn")) { // fen4
			id = R.raw.fen4;
		}
		if (key.equals("fěn")) { // fen3
			id = R.raw.feng3;
		}
		if (key.equals("fēn")) { // fen1
			id = R.raw.fen1;
		}
		if (key.equals("féng")) { // feng2
			id = R.raw.feng2;
		}
		if (key.equals("fèng")) { // feng4
			id = R.raw.feng4;
		}
		if (key.equals("fěng")) { // feng3
			id = R.raw.feng3;
		}
		if (key.equals("fēng")) { // feng1
			id = R.raw.feng1;
		}
		if (key.equals("fó")) { // fo2
			id = R.raw.fo2;
		}
		if (key.equals("fǒu")) { // fou3
			id = R.raw.fou3;
		}
		if (key.equals("fú")) { // fu2
			id = R.raw.fu2;
		}
		if (key.equals("fù")) { // fu4
			id = R.raw.fu4;
		}
		if (key.equals("fǔ")) { // fu3
			id = R.raw.fu3;
		}
		if (key.equals("fū")) { // fu1
			id = R.raw.fu1;
		}
		// For the gai, gan, gang and gao families the chain lists only grave, caron and macron
		// forms, so an acute key such as "gáo" matches none of them and returns the fallback.
		if (key.equals("gài")) { // gai4
			id = R.raw.gai4;
		}
		if (key.equals("gǎi")) { // gai3
			id = R.raw.gai3;
		}
		if (key.equals("gāi")) { // gai1
			id = R.raw.gai1;
		}
		if (key.equals("gàn")) { // gan4
			id = R.raw.gan4;
		}
		if (key.equals("gǎn")) { // gan3
			id = R.raw.gan3;
		}
		if (key.equals("gān")) { // gan1
			id = R.raw.gan1;
		}
		if (key.equals("gàng")) { // gang4
			id = R.raw.gang4;
		}
		if (key.equals("gǎng")) { // gang3
			id = R.raw.gang3;
		}
		if (key.equals("gāng")) { // gang1
			id = R.raw.gang1;
		}
		if (key.equals("gào")) { // gao4
			id = R.raw.gao4;
		}
		if (key.equals("gǎo")) { // gao3
			id = R.raw.gao3;
		}
		if (key.equals("gāo")) { // gao1
			id = R.raw.gao1;
		}
		if (key.equals("gé")) { // ge2
			id = R.raw.ge2;
		}
		if (key.equals("gè")) { // ge4
			id = R.raw.ge4;
		}
		if (key.equals("gě")) { // ge3
			id = R.raw.ge3;
		}
		if (key.equals("gē")) { // ge1
			id = R.raw.ge1;
		}
		if (key.equals("gēn")) { // gen1
			id = R.raw.gen1;
		}
		if (key.equals("gěi")) { // gei3
			id = R.raw.gei3;
		}
		if (key.equals("gēng")) { // geng1
			id = R.raw.geng1;
		}
		if (key.equals("gèng")) { // geng4
			id = R.raw.geng4;
		}
		if (key.equals("gòng")) { // gong4
			id = R.raw.gong4;
		}
		if (key.equals("gǒng")) { // gong3
			id = R.raw.gong3;
		}
		if (key.equals("gōng")) { // gong1
			id = R.raw.gong1;
		}
		if (key.equals("gòu")) { // gou4
			id = R.raw.gou4;
		}
		if (key.equals("gǒu")) { // gou3
			id = R.raw.gou3;
		}
		if (key.equals("gōu")) { // gou1
			id = R.raw.gou1;
		}
		if (key.equals("gù")) { // gu4
			id = R.raw.gu4;
		}
		if (key.equals("gǔ")) { // gu3
			id = R.raw.gu3;
		}
		if (key.equals("gū")) { // gu1
			id = R.raw.gu1;
		}
		if (key.equals("guà")) { // gua4
			id = R.raw.gua4;
		}
		if (key.equals("guā")) { // gua1
			id = R.raw.gua1;
		}
		if (key.equals("guài")) { // guai4
			id = R.raw.guai4;
		}
		if (key.equals("guǎi")) { // guai3
			id = R.raw.guai3;
		}
		if (key.equals("guāi")) { // guai1
			id = R.raw.guai1;
		}
		if (key.equals("guàn")) { // guan4
			id = R.raw.guan4;
		}
		if (key.equals("guǎn")) { // guan3
			id = R.raw.guan3;
		}
		if (key.equals("guān")) { // guan1
			id = R.raw.guan1;
		}
		if (key.equals("guǎng")) { // guang3
			id = R.raw.guang3;
		}
		if (key.equals("guāng")) { // guang1
			id = R.raw.guang1;
		}
		if (key.equals("guì")) { // gui4
			id = R.raw.gui4;
		}
		if (key.equals("guǐ")) { // gui3
			id = R.raw.gui3;
		}
		if (key.equals("guī")) { // gui1
			id = R.raw.gui1;
		}
		if (key.equals("gùn")) { // gun4
			id = R.raw.gun4;
		}
		if (key.equals("gǔn")) { // gun3
			id = R.raw.gun3;
		}
		if (key.equals("guó")) { // guo2
			id = R.raw.guo2;
		}
		if (key.equals("guò")) { // guo4
			id = R.raw.guo4;
		}
		if (key.equals("guǒ")) { // guo3
			id = R.raw.guo3;
		}
		if (key.equals("guō")) { // guo1
			id = R.raw.guo1;
		}
		// The h group starts with "hā" as the only ha form listed; "há", "hǎ" and "hà" are not
		// among these branches.
		if (key.equals("hā")) { // ha1
			id = R.raw.ha1;
		}
		if (key.equals("hái")) { // hai2
			id = R.raw.hai2;
		}
		if (key.equals("hài")) { // hai4
			id = R.raw.hai4;
		}
		if (key.equals("hǎi")) { // hai3
			id = R.raw.hai3;
		}
		if (key.equals("hán")) { // han2
			id = R.raw.han2;
		}
		if (key.equals("hàn")) { // han4
			id = R.raw.han4;
		}
		if (key.equals("hǎn")) { // han3
			id = R.raw.han3;
		}
		if (key.equals("háng")) { // hang2
			id = R.raw.hang2;
		}
		if (key.equals("háo")) { // hao2
			id = R.raw.hao2;
		}
		if (key.equals("hào")) { // hao4
			id = R.raw.hao4;
		}
		if (key.equals("hǎo")) { // hao3
			id = R.raw.hao3;
		}
		if (key.equals("hé")) { // he2
			id = R.raw.he2;
		}
		if (key.equals("hè")) { // he4
			id = R.raw.he4;
		}
		if (key.equals("hē")) { // he1
			id = R.raw.he1;
		}
		if (key.equals("hēi")) { // hei1
			id = R.raw.hei1;
		}
		if (key.equals("hén")) { // hen2
			id = R.raw.hen2;
		}
		if (key.equals("hèn")) { // hen4
			id = R.raw.hen4;
		}
		if (key.equals("hěn")) { // hen3
			id = R.raw.hen3;
		}
		if (key.equals("héng")) { // heng2
			id = R.raw.heng2;
		}
		if (key.equals("hóng")) { // hong2
			id = R.raw.hong2;
		}
		if (key.equals("hǒng")) { // hong3
			id = R.raw.hong3;
		}
		if (key.equals("hōng")) { // hong1
			id = R.raw.hong1;
		}
		if (key.equals("hóu")) { // hou2
			id = R.raw.hou2;
		}
		if (key.equals("hòu")) { // hou4
			id = R.raw.hou4;
		}
		if (key.equals("hǒu")) { // hou3
			id = R.raw.hou3;
		}
		if (key.equals("hú")) { // hu2
			id = R.raw.hu2;
		}
		if (key.equals("hù")) { // hu4
			id = R.raw.hu4;
		}
		if (key.equals("hǔ")) { // hu3
			id = R.raw.hu3;
		}
		if (key.equals("hū")) { // hu1
			id = R.raw.hu1;
		}
		if (key.equals("huá")) { // hua2
			id = R.raw.hua2;
		}
		if (key.equals("huà")) { // hua4
			id = R.raw.hua4;
		}
		if (key.equals("huā")) { // hua1
			id = R.raw.hua1;
		}
		if (key.equals("huái")) { // huai2
			id = R.raw.huai2;
		}
		if (key.equals("huài")) { // huai4
			id = R.raw.huai4;
		}
		if (key.equals("huán")) { // huan2
			id = R.raw.huan2;
		}
		if (key.equals("huàn")) { // huan4
			id = R.raw.huan4;
		}
		if (key.equals("huǎn")) { // huan3
			id = R.raw.huan3;
		}
		if (key.equals("huān")) { // huan1
			id = R.raw.huan1;
		}
		if (key.equals("huáng")) { // huang2
			id = R.raw.huang2;
		}
		if (key.equals("huàng")) { // huang4
			id = R.raw.huang4;
		}
		if (key.equals("huǎng")) { // huang3
			id = R.raw.huang3;
		}
		if (key.equals("huāng")) { // huang1
			id = R.raw.huang1;
		}
		if (key.equals("huí")) { // hui2
			id = R.raw.hui2;
		}
		if (key.equals("huì")) { // hui4
			id = R.raw.hui4;
		}
		if (key.equals("huǐ")) { // hui3
			id = R.raw.hui3;
		}
		if (key.equals("huī")) { // hui1
			id = R.raw.hui1;
		}
		if (key.equals("hún")) { // hun2
			id = R.raw.hun2;
		}
		if (key.equals("hùn")) { // hun4
			id = R.raw.hun4;
		}
		if (key.equals("hūn")) { // hun1
			id = R.raw.hun1;
		}
		if (key.equals("huó")) { // huo2
			id = R.raw.huo2;
		}
		if (key.equals("huò")) { // huo4
			id = R.raw.huo4;
		}
		if (key.equals("huǒ")) { // huo3
			id = R.raw.huo3;
		}
		// After j, q, x and y the letter u stands for ü. Both the keys and the resource names
		// spell it as plain u there: "jū" yields ju1 and "qù" qu4. This is unlike "lǚ", whose ü
		// stays in the key and becomes v in the resource name.
		if (key.equals("jí")) { // ji2
			id = R.raw.ji2;
		}
		if (key.equals("jì")) { // ji4
			id = R.raw.ji4;
		}
		if (key.equals("jǐ")) { // ji3
			id = R.raw.ji3;
		}
		if (key.equals("jī")) { // ji1
			id = R.raw.ji1;
		}
		if (key.equals("jiā")) { // jia1
			id = R.raw.jia1;
		}
		if (key.equals("jià")) { // jia4
			id = R.raw.jia4;
		}
		if (key.equals("jiǎ")) { // jia3
			id = R.raw.jia3;
		}
		if (key.equals("jiān")) { // jian1
			id = R.raw.jian1;
		}
		if (key.equals("jiàn")) { // jian4
			id = R.raw.jian4;
		}
		if (key.equals("jiǎn")) { // jian3
			id = R.raw.jian3;
		}
		if (key.equals("jiāng")) { // jiang1
			id = R.raw.jiang1;
		}
		if (key.equals("jiàng")) { // jiang4
			id = R.raw.jiang4;
		}
		if (key.equals("jiǎng")) { // jiang3
			id = R.raw.jiang3;
		}
		if (key.equals("jiāo")) { // jiao1
			id = R.raw.jiao1;
		}
		// The jiao family lists all four marked tones, but not in digit order (macron, acute,
		// grave, caron). The order is irrelevant to the result, because only the branch whose text
		// equals the key assigns.
		if (key.equals("jiáo")) { // jiao2
			id = R.raw.jiao2;
		}
		if (key.equals("jiào")) { // jiao4
			id = R.raw.jiao4;
		}
		if (key.equals("jiǎo")) { // jiao3
			id = R.raw.jiao3;
		}
		if (key.equals("jiē")) { // jie1
			id = R.raw.jie1;
		}
		if (key.equals("jié")) { // jie2
			id = R.raw.jie2;
		}
		if (key.equals("jiè")) { // jie4
			id = R.raw.jie4;
		}
		if (key.equals("jiě")) { // jie3
			id = R.raw.jie3;
		}
		if (key.equals("jīn")) { // jin1
			id = R.raw.jin1;
		}
		if (key.equals("jǐn")) { // jin3
			id = R.raw.jin3;
		}
		if (key.equals("jìn")) { // jin4
			id = R.raw.jin4;
		}
		if (key.equals("jīng")) { // jing1
			id = R.raw.jing1;
		}
		if (key.equals("jǐng")) { // jing3
			id = R.raw.jing3;
		}
		if (key.equals("jìng")) { // jing4
			id = R.raw.jing4;
		}
		if (key.equals("jiū")) { // jiu1
			id = R.raw.jiu1;
		}
		if (key.equals("jiǔ")) { // jiu3
			id = R.raw.jiu3;
		}
		if (key.equals("jiù")) { // jiu4
			id = R.raw.jiu4;
		}
		if (key.equals("jū")) { // ju1
			id = R.raw.ju1;
		}
		if (key.equals("jú")) { // ju2
			id = R.raw.ju2;
		}
		if (key.equals("jǔ")) { // ju3
			id = R.raw.ju3;
		}
		if (key.equals("jù")) { // ju4
			id = R.raw.ju4;
		}
		if (key.equals("jué")) { // jue2
			id = R.raw.jue2;
		}
		if (key.equals("juān")) { // juan1
			id = R.raw.huan1;
		}
		if (key.equals("juàn")) { // juan4
			id = R.raw.juan4;
		}
		if (key.equals("jūn")) { // jun1
			id = R.raw.jun1;
		}
		if (key.equals("jùn")) { // jun4
			id = R.raw.jun4;
		}
		// The k group opens with "kǎ" as the only ka form listed, giving ka3.
		if (key.equals("kǎ")) { // ka3
			id = R.raw.ka3;
		}
		if (key.equals("kāi")) { // kai1
			id = R.raw.kai1;
		}
		if (key.equals("kǎi")) { // kai3
			id = R.raw.kai3;
		}
		if (key.equals("kān")) { // kan1
			id = R.raw.kan1;
		}
		if (key.equals("kǎn")) { // kan3
			id = R.raw.kan3;
		}
		if (key.equals("kàn")) { // kan4
			id = R.raw.kan4;
		}
		if (key.equals("kāng")) { // kang1
			id = R.raw.kang1;
		}
		if (key.equals("káng")) { // kang2
			id = R.raw.kang2;
		}
		if (key.equals("kàng")) { // kang4
			id = R.raw.kang4;
		}
		if (key.equals("kào")) { // kao4
			id = R.raw.kao4;
		}
		if (key.equals("kǎo")) { // kao3
			id = R.raw.kao3;
		}
		if (key.equals("ké")) { // ke2
			id = R.raw.ke2;
		}
		if (key.equals("kě")) { // ke3
			id = R.raw.ke3;
		}
		if (key.equals("kè")) { // ke4
			id = R.raw.ke4;
		}
		if (key.equals("kē")) { // ke1
			id = R.raw.ke1;
		}
		if (key.equals("kěn")) { // ken3
			id = R.raw.ken3;
		}
		if (key.equals("kēng")) { // keng1
			id = R.raw.keng1;
		}
		if (key.equals("kòng")) { // kong4
			id = R.raw.kong4;
		}
		if (key.equals("kǒng")) { // kong3
			id = R.raw.kong3;
		}
		if (key.equals("kōng")) { // kong1
			id = R.raw.kong1;
		}
		if (key.equals("kòu")) { // kou4
			id = R.raw.kou4;
		}
		if (key.equals("kǒu")) { // kou3
			id = R.raw.kou3;
		}
		if (key.equals("kù")) { // ku4
			id = R.raw.ku4;
		}
		if (key.equals("kǔ")) { // ku3
			id = R.raw.ku3;
		}
		if (key.equals("kū")) { // ku1
			id = R.raw.ku1;
		}
		if (key.equals("kuà")) { // kua4
			id = R.raw.kua4;
		}
		if (key.equals("kuǎ")) { // kua3
			id = R.raw.kua3;
		}
		if (key.equals("kuā")) { // kua1
			id = R.raw.kua1;
		}
		if (key.equals("kuài")) { // kuai4
			id = R.raw.kuai4;
		}
		if (key.equals("kuǎn")) { // kuan3
			id = R.raw.kuan3;
		}
		if (key.equals("kuān")) { // kuan1
			id = R.raw.kuan1;
		}
		if (key.equals("kuáng")) { // kuang2
			id = R.raw.kuang2;
		}
		if (key.equals("kuàng")) { // kuang4
			id = R.raw.kuang4;
		}
		if (key.equals("kuāng")) { // kuang1
			id = R.raw.kuang1;
		}
		if (key.equals("kuí")) { // kui2
			id = R.raw.kui2;
		}
		if (key.equals("kuì")) { // kui4
			id = R.raw.kui4;
		}
		if (key.equals("kuī")) { // kui1
			id = R.raw.kui1;
		}
		if (key.equals("kùn")) { // kun4
			id = R.raw.kun4;
		}
		if (key.equals("kǔn")) { // kun3
			id = R.raw.kun3;
		}
		if (key.equals("kūn")) { // kun1
			id = R.raw.kun1;
		}
		if (key.equals("kuò")) { // kuo4
			id = R.raw.kuo4;
		}
		// Among the la branches there is no acute form. "là", "lǎ" and "lā" give la4, la3 and la1,
		// while "lá" keeps the fallback.
		if (key.equals("là")) { // la4
			id = R.raw.la4;
		}
		if (key.equals("lǎ")) { // la3
			id = R.raw.la3;
		}
		if (key.equals("lā")) { // la1
			id = R.raw.la1;
		}
		if (key.equals("lái")) { // lai2
			id = R.raw.lai2;
		}
		if (key.equals("lài")) { // lai4
			id = R.raw.lai4;
		}
		if (key.equals("lán")) { // lan2
			id = R.raw.lan2;
		}
		if (key.equals("làn")) { // lan4
			id = R.raw.lan4;
		}
		if (key.equals("lǎn")) { // lan3
			id = R.raw.lan3;
		}
		if (key.equals("láng")) { // lang2
			id = R.raw.lang2;
		}
		if (key.equals("làng")) { // lang4
			id = R.raw.lang4;
		}
		if (key.equals("lǎng")) { // lang3
			id = R.raw.lang3;
		}
		if (key.equals("láo")) { // lao2
			id = R.raw.lao2;
		}
		if (key.equals("lào")) { // lao4
			id = R.raw.lao4;
		}
		if (key.equals("lǎo")) { // lao3
			id = R.raw.lao3;
		}
		if (key.equals("lāo")) { // lao1
			id = R.raw.lao1;
		}
		// The neutral "le" and the falling "lè" sit next to each other and give le5 and le4. A
		// caller passing "le" with no mark therefore hears the neutral recording, not the falling
		// one.
		if (key.equals("le")) { // le5
			id = R.raw.le5;
		}
		if (key.equals("lè")) { // le4
			id = R.raw.le4;
		}
		if (key.equals("léi")) { // lei2
			id = R.raw.lei2;
		}
		if (key.equals("lèi")) { // lei4
			id = R.raw.lei4;
		}
		if (key.equals("lěi")) { // lei3
			id = R.raw.lei3;
		}
		if (key.equals("lěng")) { // leng3
			id = R.raw.leng3;
		}
		if (key.equals("lí")) { // li2
			id = R.raw.li2;
		}
		if (key.equals("lì")) { // li4
			id = R.raw.li4;
		}
		if (key.equals("lǐ")) { // li3
			id = R.raw.li3;
		}
		if (key.equals("lián")) { // lian2
			id = R.raw.lian2;
		}
		if (key.equals("liàn")) { // lian4
			id = R.raw.lian4;
		}
		if (key.equals("liǎn")) { // lian3
			id = R.raw.lian3;
		}
		if (key.equals("liáng")) { // liang2
			id = R.raw.liang2;
		}
		if (key.equals("liàng")) { // liang4
			id = R.raw.liang4;
		}
		if (key.equals("liǎng")) { // liang3
			id = R.raw.liang3;
		}
		if (key.equals("liáo")) { // liao2
			id = R.raw.liao2;
		}
		if (key.equals("liào")) { // liao4
			id = R.raw.liao4;
		}
		if (key.equals("liè")) { // lie4
			id = R.raw.lie4;
		}
		if (key.equals("lín")) { // lin2
			id = R.raw.lin2;
		}
		if (key.equals("líng")) { // ling2
			id = R.raw.ling2;
		}
		if (key.equals("lìng")) { // ling4
			id = R.raw.ling4;
		}
		if (key.equals("lǐng")) { // ling3
			id = R.raw.ling3;
		}
		if (key.equals("liú")) { // liu2
			id = R.raw.liu2;
		}
		if (key.equals("liù")) { // liu4
			id = R.raw.liu4;
		}
		if (key.equals("liǔ")) { // liu3
			id = R.raw.liu3;
		}
		if (key.equals("liū")) { // liu1
			id = R.raw.liu1;
		}
		if (key.equals("lóng")) { // long2
			id = R.raw.long2;
		}
		if (key.equals("lǒng")) { // long3
			id = R.raw.long3;
		}
		if (key.equals("lóu")) { // lou2
			id = R.raw.lou2;
		}
		if (key.equals("lòu")) { // lou4
			id = R.raw.lou4;
		}
		if (key.equals("lǒu")) { // lou3
			id = R.raw.lou3;
		}
		if (key.equals("lú")) { // lu2
			id = R.raw.lu2;
		}
		if (key.equals("lù")) { // lu4
			id = R.raw.lu4;
		}
		if (key.equals("lǔ")) { // lu3
			id = R.raw.lu3;
		}
		// The ü with an acute accent is compared as one character, so "lǘ" yields lv2. "lú", with
		// a plain accented u, is the separate lu2 branch above, and the two never match each
		// other's keys.
		if (key.equals("lǘ")) { // lv2
			id = R.raw.lv2;
		}
		if (key.equals("lǜ")) { // lv4
			id = R.raw.lv4;
		}
		if (key.equals("lǚ")) { // lv3
			id = R.raw.lv3;
		}
		if (key.equals("luàn")) { // luan4
			id = R.raw.luan4;
		}
		if (key.equals("luǎn")) { // luan3
			id = R.raw.luan3;
		}
		// Here the diaeresis stays on u while the tone mark sits on e, so the key has two marked
		// letters: "lüè" gives lve4 and "lüě" gives lve3. A key spelled with a plain u, such as
		// "luè", matches neither.
		if (key.equals("lüè")) { // lve4
			id = R.raw.lve4;
		}
		if (key.equals("lüě")) { // lve3
			id = R.raw.lve3;
		}
		if (key.equals("lún")) { // lun2
			id = R.raw.lun2;
		}
		if (key.equals("lùn")) { // lun4
			id = R.raw.lun4;
		}
		if (key.equals("luó")) { // luo2
			id = R.raw.luo2;
		}
		if (key.equals("luò")) { // luo4
			id = R.raw.luo4;
		}
		// The ma family has all five forms: "ma" gives ma5, "má" ma2, "mà" ma4, "mǎ" ma3 and "mā"
		// ma1. That makes it a convenient set for checking that each tone mark reaches its digit.
		if (key.equals("ma")) { // ma5
			id = R.raw.ma5;
		}
		if (key.equals("má")) { // ma2
			id = R.raw.ma2;
		}
		if (key.equals("mà")) { // ma4
			id = R.raw.ma4;
		}
		if (key.equals("mǎ")) { // ma3
			id = R.raw.ma3;
		}
		if (key.equals("mā")) { // ma1
			id = R.raw.ma1;
		}
		if (key.equals("mái")) { // mai2
			id = R.raw.mai2;
		}
		if (key.equals("mài")) { // mai4
			id = R.raw.ma4;
		}
		if (key.equals("mǎi")) { // mai3
			id = R.raw.ma3;
		}
		if (key.equals("mán")) { // man2
			id = R.raw.man2;
		}
		if (key.equals("màn")) { // man4
			id = R.raw.man4;
		}
		if (key.equals("mǎn")) { // man3
			id = R.raw.man3;
		}
		if (key.equals("máng")) { // mang2
			id = R.raw.mang2;
		}
		if (key.equals("máo")) { // mao2
			id = R.raw.mao2;
		}
		if (key.equals("mào")) { // mao4
			id = R.raw.mao4;
		}
		if (key.equals("māo")) { // mao1
			id = R.raw.mao1;
		}
		// Unmarked "me" gives me5. No tone-marked me branch appears next to it, so "mē" or "mè"
		// keeps the fallback.
		if (key.equals("me")) { // me5
			id = R.raw.me5;
		}
		if (key.equals("méi")) { // mei2
			id = R.raw.mei2;
		}
		if (key.equals("mèi")) { // mei4
			id = R.raw.mei4;
		}
		if (key.equals("měi")) { // mei3
			id = R.raw.mei3;
		}
		if (key.equals("mén")) { // men2
			id = R.raw.men2;
		}
		if (key.equals("mèn")) { // men4
			id = R.raw.men4;
		}
		if (key.equals("méng")) { // meng2
			id = R.raw.meng2;
		}
		if (key.equals("mèng")) { // meng4
			id = R.raw.meng4;
		}
		if (key.equals("měng")) { // meng3
			id = R.raw.meng3;
		}
		if (key.equals("mí")) { // mi2
			id = R.raw.mi2;
		}
		if (key.equals("mì")) { // mi4
			id = R.raw.mi4;
		}
		if (key.equals("mǐ")) { // mi3
			id = R.raw.mi3;
		}
		if (key.equals("mī")) { // mi1
			id = R.raw.mi1;
		}
		if (key.equals("mián")) { // mian2
			id = R.raw.mian2;
		}
		if (key.equals("miàn")) { // mian4
			id = R.raw.mian4;
		}
		if (key.equals("miǎn")) { // mian3
			id = R.raw.mian3;
		}
		if (key.equals("miáo")) { // miao2
			id = R.raw.miao2;
		}
		if (key.equals("miào")) { // miao4
			id = R.raw.miao4;
		}
		if (key.equals("miǎo")) { // miao3
			id = R.raw.miao3;
		}
		if (key.equals("miè")) { // mie4
			id = R.raw.mie4;
		}
		if (key.equals("mín")) { // min2
			id = R.raw.min2;
		}
		if (key.equals("mǐn")) { // min3
			id = R.raw.min3;
		}
		if (key.equals("míng")) { // ming2
			id = R.raw.ming2;
		}
		if (key.equals("mìng")) { // ming4
			id = R.raw.ming4;
		}
		if (key.equals("mó")) { // mo2
			id = R.raw.mo2;
		}
		if (key.equals("mò")) { // mo4
			id = R.raw.mo4;
		}
		if (key.equals("mō")) { // mo1
			id = R.raw.mo1;
		}
		if (key.equals("móu")) { // mou2
			id = R.raw.mou2;
		}
		if (key.equals("mǒu")) { // mou3
			id = R.raw.mou3;
		}
		if (key.equals("mù")) { // mu4
			id = R.raw.mu4;
		}
		if (key.equals("mǔ")) { // mu3
			id = R.raw.mu3;
		}
		// The n group mixes an unmarked "nai", which gives nai5, with the caron "nǎi", which gives
		// nai3. The unmarked branch behaves like every other neutral-tone key in the chain.
		if (key.equals("ná")) { // na2
			id = R.raw.na2;
		}
		if (key.equals("nà")) { // na4
			id = R.raw.na4;
		}
		if (key.equals("nǎ")) { // na3
			id = R.raw.na3;
		}
		if (key.equals("nai")) { // nai5
			id = R.raw.nai5;
		}
		if (key.equals("nǎi")) { // nai3
			id = R.raw.nai3;
		}
		if (key.equals("nán")) { // nan2
			id = R.raw.nan2;
		}
		if (key.equals("náng")) { // nang2
			id = R.raw.nang2;
		}
		if (key.equals("náo")) { // nao2
			id = R.raw.nao2;
		}
		if (key.equals("nào")) { // nao4
			id = R.raw.nao4;
		}
		if (key.equals("nǎo")) { // nao3
			id = R.raw.nao3;
		}
		// Unmarked "ne" gives the neutral recording ne5.
		if (key.equals("ne")) { // ne5
			id = R.raw.ne5;
		}
		if (key.equals("nèi")) { // nei4
			id = R.raw.nei4;
		}
		if (key.equals("nèn")) { // nen4
			id = R.raw.nen4;
		}
		if (key.equals("néng")) { // neng2
			id = R.raw.neng2;
		}
		if (key.equals("ní")) { // ni2
			id = R.raw.ni2;
		}
		if (key.equals("nì")) { // ni4
			id = R.raw.ni4;
		}
		if (key.equals("nǐ")) { // ni3
			id = R.raw.ni3;
		}
		if (key.equals("nián")) { // nian2
			id = R.raw.nian2;
		}
		if (key.equals("niàn")) { // nian4
			id = R.raw.nian4;
		}
		if (key.equals("niáng")) { // niang2
			id = R.raw.niang2;
		}
		if (key.equals("niàng")) { // niang4
			id = R.raw.niang4;
		}
		if (key.equals("niào")) { // niao4
			id = R.raw.niao4;
		}
		if (key.equals("niǎo")) { // niao3
			id = R.raw.niao3;
		}
		if (key.equals("niē")) { // nie1
			id = R.raw.nie1;
		}
		if (key.equals("nín")) { // nin2
			id = R.raw.nin2;
		}
		if (key.equals("níng")) { // ning2
			id = R.raw.ning2;
		}
		if (key.equals("niú")) { // niu2
			id = R.raw.niu2;
		}
		if (key.equals("niǔ")) { // niu3
			id = R.raw.niu3;
		}
		if (key.equals("nóng")) { // nong2
			id = R.raw.nong2;
		}
		if (key.equals("nòng")) { // nong4
			id = R.raw.nong4;
		}
		if (key.equals("nú")) { // nu2
			id = R.raw.nu2;
		}
		if (key.equals("nù")) { // nu4
			id = R.raw.nu4;
		}
		if (key.equals("nǔ")) { // nu3
			id = R.raw.nu3;
		}
		// "nǔ" gives nu3 in the branch above, while "nǚ", whose ü carries the caron, gives nv3.
		// The two keys differ only by the diaeresis, and each reaches its own resource.
		if (key.equals("nǚ")) { // nv3
			id = R.raw.nv3;
		}
		if (key.equals("nuǎn")) { // nuan3
			id = R.raw.nuan3;
		}
		if (key.equals("nuó")) { // nuo2
			id = R.raw.nuo3;
		}
		// Syllables with no initial consonant, such as "ǒu" and "ōu", are compared as they are, so
		// the key starts directly with the marked vowel; they give ou3 and ou1.
		if (key.equals("ǒu")) { // ou3
			id = R.raw.ou3;
		}
		if (key.equals("ōu")) { // ou1
			id = R.raw.ou1;
		}
		// The p group starts here. The pai family pairs an unmarked "pai", which gives pai5, with
		// "pái" and "pāi", which give pai2 and pai1.
		if (key.equals("pá")) { // pa2
			id = R.raw.pa2;
		}
		if (key.equals("pà")) { // pa4
			id = R.raw.pa4;
		}
		if (key.equals("pā")) { // pa1
			id = R.raw.pa1;
		}
		if (key.equals("pai")) { // pai5
			id = R.raw.pai5;
		}
		if (key.equals("pái")) { // pai2
			id = R.raw.pai2;
		}
		if (key.equals("pāi")) { // pai1
			id = R.raw.pai1;
		}
		if (key.equals("pán")) { // pan2
			id = R.raw.pan2;
		}
		if (key.equals("pàn")) { // pan4
			id = R.raw.pan4;
		}
		if (key.equals("pān")) { // pan1
			id = R.raw.pan1;
		}
		if (key.equals("páng")) { // pang2
			id = R.raw.pang2;
		}
		if (key.equals("pàng")) { // pang4
			id = R.raw.pang4;
		}
		if (key.equals("pāng")) { // pang1
			id = R.raw.pang1;
		}
		if (key.equals("páo")) { // pao2
			id = R.raw.pao2;
		}
		if (key.equals("pào")) { // pao4
			id = R.raw.pao4;
		}
		if (key.equals("pǎo")) { // pao3
			id = R.raw.pao3;
		}
		if (key.equals("pāo")) { // pao1
			id = R.raw.pao1;
		}
		if (key.equals("péi")) { // pei2
			id = R.raw.pei2;
		}
		if (key.equals("pèi")) { // pei4
			id = R.raw.pei4;
		}
		if (key.equals("pén")) { // pen2
			id = R.raw.pen2;
		}
		if (key.equals("pēn")) { // pen1
			id = R.raw.pen1;
		}
		if (key.equals("péng")) { // peng2
			id = R.raw.peng2;
		}
		if (key.equals("pèng")) { // peng4
			id = R.raw.peng4;
		}
		if (key.equals("pěng")) { // peng3
			id = R.raw.peng3;
		}
		if (key.equals("pí")) { // pi2
			id = R.raw.pi2;
		}
		if (key.equals("pì")) { // pi4
			id = R.raw.pi4;
		}
		if (key.equals("pǐ")) { // pi3
			id = R.raw.pi3;
		}
		if (key.equals("pī")) { // pi1
			id = R.raw.pi1;
		}
		if (key.equals("piàn")) { // pian4
			id = R.raw.pian4;
		}
		if (key.equals("piān")) { // pian1
			id = R.raw.pian1;
		}
		if (key.equals("piào")) { // piao4
			id = R.raw.piao4;
		}
		if (key.equals("piāo")) { // piao1
			id = R.raw.piao1;
		}
		if (key.equals("piě")) { // pie3
			id = R.raw.pie3;
		}
		if (key.equals("pín")) { // pin2
			id = R.raw.pin2;
		}
		if (key.equals("pǐn")) { // pin3
			id = R.raw.pin3;
		}
		if (key.equals("pīn")) { // pin1
			id = R.raw.pin1;
		}
		if (key.equals("píng")) { // ping2
			id = R.raw.ping2;
		}
		if (key.equals("pīng")) { // ping1
			id = R.raw.ping1;
		}
		if (key.equals("pó")) { // po2
			id = R.raw.po2;
		}
		if (key.equals("pò")) { // po4
			id = R.raw.po4;
		}
		if (key.equals("pō")) { // po1
			id = R.raw.po1;
		}
		if (key.equals("pōu")) { // pou1
			id = R.raw.pou1;
		}
		if (key.equals("pú")) { // pu2
			id = R.raw.pu2;
		}
		if (key.equals("pù")) { // pu4
			id = R.raw.pu4;
		}
		if (key.equals("pǔ")) { // pu3
			id = R.raw.pu3;
		}
		if (key.equals("pū")) { // pu1
			id = R.raw.pu1;
		}
		// The q syllables begin. As with j and x, the ü sound after q is written as plain u in
		// both key and resource, so "qú" gives qu2 and contains no diaeresis.
		if (key.equals("qí")) { // qi2
			id = R.raw.qi2;
		}
		if (key.equals("qì")) { // qi4
			id = R.raw.qi4;
		}
		if (key.equals("qǐ")) { // qi3
			id = R.raw.qi3;
		}
		if (key.equals("qī")) { // qi1
			id = R.raw.qi1;
		}
		if (key.equals("qià")) { // qia4
			id = R.raw.qia4;
		}
		if (key.equals("qián")) { // qian2
			id = R.raw.qian2;
		}
		if (key.equals("qiàn")) { // qian4
			id = R.raw.qian4;
		}
		if (key.equals("qiǎn")) { // qian3
			id = R.raw.qian3;
		}
		if (key.equals("qiān")) { // qian1
			id = R.raw.qian1;
		}
		if (key.equals("qiáng")) { // qiang2
			id = R.raw.qiang2;
		}
		if (key.equals("qiǎng")) { // qiang3
			id = R.raw.qiang3;
		}
		if (key.equals("qiāng")) { // qiang1
			id = R.raw.qiang1;
		}
		if (key.equals("qiáo")) { // qiao2
			id = R.raw.qiao2;
		}
		if (key.equals("qiǎo")) { // qiao3
			id = R.raw.qiao3;
		}
		if (key.equals("qiāo")) { // qiao1
			id = R.raw.qiao1;
		}
		if (key.equals("qié")) { // qie2
			id = R.raw.qie2;
		}
		if (key.equals("qiè")) { // qie4
			id = R.raw.qie4;
		}
		if (key.equals("qiě")) { // qie3
			id = R.raw.qie3;
		}
		if (key.equals("qiē")) { // qie1
			id = R.raw.qie1;
		}
		if (key.equals("qín")) { // qin2
			id = R.raw.qin2;
		}
		if (key.equals("qīn")) { // qin1
			id = R.raw.qin1;
		}
		if (key.equals("qíng")) { // qing2
			id = R.raw.qing2;
		}
		if (key.equals("qìng")) { // qing4
			id = R.raw.qing4;
		}
		if (key.equals("qǐng")) { // qing3
			id = R.raw.qing3;
		}
		if (key.equals("qīng")) { // qing1
			id = R.raw.qing1;
		}
		if (key.equals("qióng")) { // qiong2
			id = R.raw.qiong2;
		}
		if (key.equals("qiú")) { // qiu2
			id = R.raw.qiu2;
		}
		if (key.equals("qiū")) { // qiu1
			id = R.raw.qiu1;
		}
		if (key.equals("qū")) { // qu1
			id = R.raw.qu1;
		}
		if (key.equals("qú")) { // qu2
			id = R.raw.qu2;
		}
		if (key.equals("qǔ")) { // qu3
			id = R.raw.qu3;
		}
		if (key.equals("qù")) { // qu4
			id = R.raw.qu4;
		}
		if (key.equals("quán")) { // quan2
			id = R.raw.quan2;
		}
		if (key.equals("quàn")) { // quan4
			id = R.raw.quan4;
		}
		if (key.equals("quǎn")) { // quan3
			id = R.raw.quan3;
		}
		if (key.equals("quān")) { // quan1
			id = R.raw.quan1;
		}
		if (key.equals("què")) { // que4
			id = R.raw.que4;
		}
		if (key.equals("quē")) { // que1
			id = R.raw.que1;
		}
		if (key.equals("qún")) { // qun2
			id = R.raw.qun2;
		}
		// The r group begins. Among its branches "rēng" is the only one with a macron; every other
		// r key here carries an acute, caron or grave accent.
		if (key.equals("rán")) { // ran2
			id = R.raw.ran2;
		}
		if (key.equals("rǎn")) { // ran3
			id = R.raw.ran3;
		}
		if (key.equals("ràng")) { // rang4
			id = R.raw.rang4;
		}
		if (key.equals("rǎng")) { // rang3
			id = R.raw.rang3;
		}
		if (key.equals("ráo")) { // rao2
			id = R.raw.rao2;
		}
		if (key.equals("rào")) { // rao4
			id = R.raw.rao4;
		}
		if (key.equals("rǎo")) { // rao3
			id = R.raw.rao3;
		}
		if (key.equals("rè")) { // re4
			id = R.raw.re4;
		}
		if (key.equals("rě")) { // re3
			id = R.raw.re3;
		}
		if (key.equals("rén")) { // ren2
			id = R.raw.ren2;
		}
		if (key.equals("rèn")) { // ren4
			id = R.raw.ren4;
		}
		if (key.equals("rěn")) { // ren3
			id = R.raw.ren3;
		}
		if (key.equals("réng")) { // reng2
			id = R.raw.reng2;
		}
		if (key.equals("rēng")) { // reng1
			id = R.raw.reng1;
		}
		if (key.equals("rì")) { // ri4
			id = R.raw.ri4;
		}
		if (key.equals("róng")) { // rong2
			id = R.raw.rong2;
		}
		if (key.equals("róu")) { // rou2
			id = R.raw.rou2;
		}
		if (key.equals("ròu")) { // rou4
			id = R.raw.rou4;
		}
		if (key.equals("rú")) { // ru2
			id = R.raw.ru2;
		}
		if (key.equals("rù")) { // ru4
			id = R.raw.ru2;
		}
		if (key.equals("rǔ")) { // ru3
			id = R.raw.ru3;
		}
		if (key.equals("ruǎn")) { // ruan3
			id = R.raw.ruan3;
		}
		if (key.equals("ruì")) { // rui4
			id = R.raw.rui4;
		}
		if (key.equals("rùn")) { // run4
			id = R.raw.run4;
		}
		if (key.equals("ruò")) { // ruo4
			id = R.raw.ruo4;
		}
		// The s syllables start here. Since comparison is on the whole string, "sā" giving sa1 and
		// "shā" giving sha1 are kept apart even though one begins with the other's first letter.
		if (key.equals("sǎ")) { // sa3
			id = R.raw.sa3;
		}
		if (key.equals("sā")) { // sa1
			id = R.raw.sa1;
		}
		if (key.equals("sài")) { // sai4
			id = R.raw.sai4;
		}
		if (key.equals("sāi")) { // sai1
			id = R.raw.sai1;
		}
		if (key.equals("sàn")) { // san4
			id = R.raw.san4;
		}
		if (key.equals("sǎn")) { // san3
			id = R.raw.san3;
		}
		if (key.equals("sān")) { // san1
			id = R.raw.san1;
		}
		if (key.equals("sàng")) { // sang4
			id = R.raw.sang4;
		}
		if (key.equals("sǎng")) { // sang3
			id = R.raw.sang3;
		}
		if (key.equals("sāng")) { // sang1
			id = R.raw.sang1;
		}
		if (key.equals("sǎo")) { // sao3
			id = R.raw.sao3;
		}
		if (key.equals("sè")) { // se4
			id = R.raw.se4;
		}
		if (key.equals("sēn")) { // sen1
			id = R.raw.sen1;
		}
		if (key.equals("shǎ")) { // sha3
			id = R.raw.sha3;
		}
		if (key.equals("shā")) { // sha1
			id = R.raw.sha1;
		}
		// Unmarked "shai" gives shai5, and "shāi" with a macron gives shai1.
		if (key.equals("shai")) { // shai5
			id = R.raw.shai5;
		}
		if (key.equals("shāi")) { // shai1
			id = R.raw.shai1;
		}
		if (key.equals("shàn")) { // shan4
			id = R.raw.shan4;
		}
		if (key.equals("shǎn")) { // shan3
			id = R.raw.shan3;
		}
		if (key.equals("shān")) { // shan1
			id = R.raw.shan1;
		}
		// The shang family pairs an unmarked key, which gives shang5, with three marked forms. No
		// "sháng" branch appears among them, so that key keeps the fallback.
		if (key.equals("shang")) { // shang5
			id = R.raw.shang5;
		}
		if (key.equals("shàng")) { // shang4
			id = R.raw.shang4;
		}
		if (key.equals("shǎng")) { // shang3
			id = R.raw.shang3;
		}
		if (key.equals("shāng")) { // shang1
			id = R.raw.shang1;
		}
		if (key.equals("sháo")) { // shao2
			id = R.raw.shao2;
		}
		if (key.equals("shào")) { // shao4
			id = R.raw.shao4;
		}
		if (key.equals("shǎo")) { // shao3
			id = R.raw.shao3;
		}
		if (key.equals("shāo")) { // shao1
			id = R.raw.shao1;
		}
		if (key.equals("shé")) { // she2
			id = R.raw.she2;
		}
		if (key.equals("shè")) { // she4
			id = R.raw.she4;
		}
		if (key.equals("shě")) { // she3
			id = R.raw.she3;
		}
		if (key.equals("shén")) { // shen2
			id = R.raw.shen2;
		}
		if (key.equals("shèn")) { // shen4
			id = R.raw.shen4;
		}
		if (key.equals("shěn")) { // shen3
			id = R.raw.shen3;
		}
		if (key.equals("shēn")) { // shen1
			id = R.raw.shen1;
		}
		if (key.equals("shéng")) { // sheng2
			id = R.raw.sheng2;
		}
		if (key.equals("shèng")) { // sheng4
			id = R.raw.sheng4;
		}
		if (key.equals("shěng")) { // sheng3
			id = R.raw.sheng3;
		}
		if (key.equals("shēng")) { // sheng1
			id = R.raw.sheng1;
		}
		if (key.equals("shí")) { // shi2
			id = R.raw.shi2;
		}
		if (key.equals("shì")) { // shi4
			id = R.raw.shi4;
		}
		if (key.equals("shǐ")) { // shi3
			id = R.raw.shi3;
		}
		if (key.equals("shī")) { // shi1
			id = R.raw.shi1;
		}
		if (key.equals("shòu")) { // shou4
			id = R.raw.shou4;
		}
		if (key.equals("shǒu")) { // shou3
			id = R.raw.shou3;
		}
		if (key.equals("shōu")) { // shou1
			id = R.raw.shou1;
		}
		if (key.equals("shú")) { // shu2
			id = R.raw.shu2;
		}
		if (key.equals("shù")) { // shu4
			id = R.raw.shu4;
		}
		if (key.equals("shǔ")) { // shu3
			id = R.raw.shu3;
		}
		if (key.equals("shū")) { // shu1
			id = R.raw.shu1;
		}
		if (key.equals("shuǎ")) { // shua3
			id = R.raw.shua3;
		}
		if (key.equals("shuā")) { // shua1
			id = R.raw.shua1;
		}
		if (key.equals("shuài")) { // shuai4
			id = R.raw.shuai4;
		}
		if (key.equals("shuǎi")) { // shuai3
			id = R.raw.shuai3;
		}
		if (key.equals("shuāi")) { // shuai1
			id = R.raw.shuai1;
		}
		if (key.equals("shuān")) { // shuan1
			id = R.raw.shuan1;
		}
		if (key.equals("shuǎng")) { // shuang3
			id = R.raw.shuang3;
		}
		if (key.equals("shuāng")) { // shuang1
			id = R.raw.shuang1;
		}
		// The shui family lists acute, grave and caron forms, giving shui2, shui4 and shui3.
		if (key.equals("shuí")) { // shui2
			id = R.raw.shui2;
		}
		if (key.equals("shuì")) { // shui4
			id = R.raw.shui4;
		}
		if (key.equals("shuǐ")) { // shui3
			id = R.raw.shui3;
		}
		if (key.equals("shùn")) { // shun4
			id = R.raw.shun4;
		}
		if (key.equals("shuō")) { // shuo1
			id = R.raw.shuo1;
		}
		if (key.equals("sì")) { // si4
			id = R.raw.si4;
		}
		if (key.equals("sǐ")) { // si3
			id = R.raw.si3;
		}
		if (key.equals("sī")) { // si1
			id = R.raw.si1;
		}
		if (key.equals("sòng")) { // song4
			id = R.raw.song4;
		}
		if (key.equals("sōng")) { // song1
			id = R.raw.song1;
		}
		if (key.equals("sòu")) { // sou4
			id = R.raw.sou4;
		}
		if (key.equals("sōu")) { // sou1
			id = R.raw.sou1;
		}
		if (key.equals("sú")) { // su2
			id = R.raw.su2;
		}
		if (key.equals("sù")) { // su4
			id = R.raw.su4;
		}
		if (key.equals("sū")) { // su1
			id = R.raw.su1;
		}
		if (key.equals("suàn")) { // suan4
			id = R.raw.suan4;
		}
		if (key.equals("suān")) { // suan1
			id = R.raw.suan1;
		}
		if (key.equals("suí")) { // sui2
			id = R.raw.sui2;
		}
		if (key.equals("suì")) { // sui4
			id = R.raw.sui4;
		}
		if (key.equals("suī")) { // sui1
			id = R.raw.sui1;
		}
		if (key.equals("sūn")) { // sun1
			id = R.raw.sun1;
		}
		if (key.equals("sǔn")) { // sun3
			id = R.raw.sun3;
		}
		if (key.equals("suǒ")) { // suo3
			id = R.raw.suo3;
		}
		if (key.equals("suō")) { // suo1
			id = R.raw.suo1;
		}
		// The t group begins. The tai family has an unmarked "tai", which gives tai5, and an acute
		// "tái", which gives tai2.
		if (key.equals("tā")) { // ta1
			id = R.raw.ta1;
		}
		if (key.equals("tà")) { // ta4
			id = R.raw.ta4;
		}
		if (key.equals("tǎ")) { // ta3
			id = R.raw.ta3;
		}
		if (key.equals("tai")) { // tai5
			id = R.raw.tai5;
		}
		if (key.equals("tái")) { // tai2
			id = R.raw.tai2;
		}
		if (key.equals("tán")) { // tan2
			id = R.raw.tan2;
		}
		if (key.equals("tàn")) { // tan4
			id = R.raw.tan4;
		}
		if (key.equals("tǎn")) { // tan3
			id = R.raw.tan3;
		}
		if (key.equals("tān")) { // tan1
			id = R.raw.tan1;
		}
		if (key.equals("táng")) { // tang2
			id = R.raw.tang2;
		}
		if (key.equals("tàng")) { // tang4
			id = R.raw.tang4;
		}
		if (key.equals("tǎng")) { // tang3
			id = R.raw.tang3;
		}
		if (key.equals("tāng")) { // tang1
			id = R.raw.tang1;
		}
		if (key.equals("táo")) { // tao2
			id = R.raw.tao2;
		}
		if (key.equals("tào")) { // tao4
			id = R.raw.tao4;
		}
		if (key.equals("tǎo")) { // tao3
			id = R.raw.tao3;
		}
		if (key.equals("tāo")) { // tao1
			id = R.raw.tao1;
		}
		if (key.equals("tè")) { // te4
			id = R.raw.te1;
		}
		if (key.equals("téng")) { // teng2
			id = R.raw.teng2;
		}
		if (key.equals("tí")) { // ti2
			id = R.raw.ti2;
		}
		if (key.equals("tì")) { // ti4
			id = R.raw.ti4;
		}
		if (key.equals("tǐ")) { // ti3
			id = R.raw.ti3;
		}
		if (key.equals("tī")) { // ti1
			id = R.raw.ti1;
		}
		if (key.equals("tián")) { // tian2
			id = R.raw.tian2;
		}
		if (key.equals("tiān")) { // tian1
			id = R.raw.tian1;
		}
		if (key.equals("tiáo")) { // tiao2
			id = R.raw.tiao2;
		}
		if (key.equals("tiào")) { // tiao4
			id = R.raw.tiao4;
		}
		if (key.equals("tiāo")) { // tiao1
			id = R.raw.tiao1;
		}
		if (key.equals("tiě")) { // tie3
			id = R.raw.tie3;
		}
		if (key.equals("tiē")) { // tie1
			id = R.raw.tie1;
		}
		if (key.equals("tíng")) { // ting2
			id = R.raw.ting2;
		}
		if (key.equals("tǐng")) { // ting3
			id = R.raw.ting3;
		}
		if (key.equals("tīng")) { // ting1
			id = R.raw.ting1;
		}
		if (key.equals("tóng")) { // tong2
			id = R.raw.tong2;
		}
		if (key.equals("tòng")) { // tong4
			id = R.raw.tong4;
		}
		if (key.equals("tǒng")) { // tong3
			id = R.raw.tong3;
		}
		if (key.equals("tōng")) { // tong1
			id = R.raw.tong1;
		}
		if (key.equals("tóu")) { // tou2
			id = R.raw.tou2;
		}
		if (key.equals("tòu")) { // tou4
			id = R.raw.tou4;
		}
		if (key.equals("tōu")) { // tou1
			id = R.raw.tou1;
		}
		if (key.equals("tú")) { // tu2
			id = R.raw.tu2;
		}
		if (key.equals("tù")) { // tu4
			id = R.raw.tu4;
		}
		if (key.equals("tǔ")) { // tu3
			id = R.raw.tu3;
		}
		if (key.equals("tū")) { // tu1
			id = R.raw.tu1;
		}
		if (key.equals("tuán")) { // tuan2
			id = R.raw.tuan2;
		}
		if (key.equals("tuì")) { // tui4
			id = R.raw.tui4;
		}
		if (key.equals("tuǐ")) { // tui3
			id = R.raw.tui3;
		}
		if (key.equals("tuī")) { // tui1
			id = R.raw.tui1;
		}
		if (key.equals("tún")) { // tun2
			id = R.raw.tun2;
		}
		if (key.equals("tūn")) { // tun1
			id = R.raw.tun1;
		}
		if (key.equals("tuó")) { // tuo2
			id = R.raw.tuo2;
		}
		if (key.equals("tuǒ")) { // tuo3
			id = R.raw.tou3;
		}
		if (key.equals("tuō")) { // tuo1
			id = R.raw.tou1;
		}
		// The w syllables begin. Unmarked "wai" gives wai5 and "wāi" gives wai1; the other tones
		// of wai are not listed.
		if (key.equals("wá")) { // wa2
			id = R.raw.wa2;
		}
		if (key.equals("wà")) { // wa4
			id = R.raw.wa4;
		}
		if (key.equals("wǎ")) { // wa3
			id = R.raw.wa3;
		}
		if (key.equals("wā")) { // wa1
			id = R.raw.wa1;
		}
		if (key.equals("wai")) { // wai5
			id = R.raw.wai5;
		}
		if (key.equals("wāi")) { // wai1
			id = R.raw.wai1;
		}
		if (key.equals("wán")) { // wan2
			id = R.raw.wan2;
		}
		if (key.equals("wàn")) { // wan4
			id = R.raw.wan4;
		}
		if (key.equals("wǎn")) { // wan3
			id = R.raw.wan3;
		}
		if (key.equals("wān")) { // wan1
			id = R.raw.wan1;
		}
		if (key.equals("wáng")) { // wang2
			id = R.raw.wang2;
		}
		if (key.equals("wàng")) { // wang4
			id = R.raw.wang4;
		}
		if (key.equals("wǎng")) { // wang3
			id = R.raw.wang3;
		}
		if (key.equals("wāng")) { // wang1
			id = R.raw.wang1;
		}
		if (key.equals("wéi")) { // wei2
			id = R.raw.wei2;
		}
		if (key.equals("wèi")) { // wei4
			id = R.raw.wei4;
		}
		if (key.equals("wěi")) { // wei3
			id = R.raw.wei3;
		}
		if (key.equals("wēi")) { // wei1
			id = R.raw.wei1;
		}
		if (key.equals("wén")) { // wen2
			id = R.raw.wen2;
		}
		if (key.equals("wèn")) { // wen4
			id = R.raw.wen4;
		}
		if (key.equals("wěn")) { // wen3
			id = R.raw.wen3;
		}
		if (key.equals("wēn")) { // wen1
			id = R.raw.wen1;
		}
		if (key.equals("wēng")) { // weng1
			id = R.raw.weng1;
		}
		if (key.equals("wò")) { // wo4
			id = R.raw.wo4;
		}
		if (key.equals("wǒ")) { // wo3
			id = R.raw.wo3;
		}
		if (key.equals("wō")) { // wo1
			id = R.raw.wo1;
		}
		if (key.equals("wú")) { // wu2
			id = R.raw.wu2;
		}
		if (key.equals("wù")) { // wu4
			id = R.raw.wu4;
		}
		if (key.equals("wǔ")) { // wu3
			id = R.raw.wu3;
		}
		if (key.equals("wū")) { // wu1
			id = R.raw.wu1;
		}
		// The x group begins with the xi family in the order acute, grave, caron, macron. Like
		// every family here, its order has no effect on which resource comes back.
		if (key.equals("xí")) { // xi2
			id = R.raw.xi2;
		}
		if (key.equals("xì")) { // xi4
			id = R.raw.xi4;
		}
		if (key.equals("xǐ")) { // xi3
			id = R.raw.xi3;
		}
		if (key.equals("xī")) { // xi1
			id = R.raw.xi1;
		}
		if (key.equals("xiā")) { // xia1
			id = R.raw.xia1;
		}
		if (key.equals("xiá")) { // xia2
			id = R.raw.xia2;
		}
		if (key.equals("xià")) { // xia4
			id = R.raw.xia4;
		}
		if (key.equals("xián")) { // xian2
			id = R.raw.xian2;
		}
		if (key.equals("xiān")) { // xian1
			id = R.raw.xian1;
		}
		if (key.equals("xiàn")) { // xian4
			id = R.raw.xian4;
		}
		if (key.equals("xiǎn")) { // xian3
			id = R.raw.xian3;
		}
		if (key.equals("xiāng")) { // xiang1
			id = R.raw.xiang1;
		}
		if (key.equals("xiáng")) { // xiang2
			id = R.raw.xiang2;
		}
		if (key.equals("xiàng")) { // xiang4
			id = R.raw.xiang4;
		}
		if (key.equals("xiǎng")) { // xiang3
			id = R.raw.xiang3;
		}
		if (key.equals("xiāo")) { // xiao1
			id = R.raw.xiao1;
		}
		if (key.equals("xiào")) { // xiao4
			id = R.raw.xiao4;
		}
		if (key.equals("xiǎo")) { // xiao3
			id = R.raw.xiao3;
		}
		if (key.equals("xiē")) { // xie1
			id = R.raw.xie1;
		}
		if (key.equals("xié")) { // xie2
			id = R.raw.xie2;
		}
		if (key.equals("xiè")) { // xie4
			id = R.raw.xie4;
		}
		if (key.equals("xiě")) { // xie3
			id = R.raw.xie3;
		}
		if (key.equals("xīn")) { // xin1
			id = R.raw.xin1;
		}
		if (key.equals("xìn")) { // xin4
			id = R.raw.xin4;
		}
		if (key.equals("xíng")) { // xing2
			id = R.raw.xing2;
		}
		if (key.equals("xìng")) { // xing4
			id = R.raw.xing4;
		}
		if (key.equals("xǐng")) { // xing3
			id = R.raw.xing3;
		}
		if (key.equals("xīng")) { // xing1
			id = R.raw.xing1;
		}
		if (key.equals("xióng")) { // xiong2
			id = R.raw.xiong2;
		}
		if (key.equals("xiōng")) { // xiong1
			id = R.raw.xiong1;
		}
		if (key.equals("xiū")) { // xiu1
			id = R.raw.xiu1;
		}
		if (key.equals("xiù")) { // xiu4
			id = R.raw.xiu4;
		}
		if (key.equals("xiǔ")) { // xiu3
			id = R.raw.xiu3;
		}
		// After x the u again stands for ü and is written plainly: "xū" gives xu1 and "xǔ" gives
		// xu3.
		if (key.equals("xū")) { // xu1
			id = R.raw.xu1;
		}
		if (key.equals("xú")) { // xu2
			id = R.raw.xu2;
		}
		if (key.equals("xù")) { // xu4
			id = R.raw.xu4;
		}
		if (key.equals("xǔ")) { // xu3
			id = R.raw.xu3;
		}
		if (key.equals("xuán")) { // xuan2
			id = R.raw.xuan2;
		}
		if (key.equals("xuǎn")) { // xuan3
			id = R.raw.xuan3;
		}
		if (key.equals("xuān")) { // xuan1
			id = R.raw.xuan1;
		}
		if (key.equals("xuē")) { // xue1
			id = R.raw.xue1;
		}
		if (key.equals("xué")) { // xue2
			id = R.raw.xue2;
		}
		if (key.equals("xuè")) { // xue4
			id = R.raw.xue4;
		}
		if (key.equals("xuě")) { // xue3
			id = R.raw.xue3;
		}
		if (key.equals("xún")) { // xun2
			id = R.raw.xun2;
		}
		if (key.equals("xùn")) { // xun4
			id = R.raw.xun4;
		}
		// The ya family has all five forms, like ma: "ya" gives ya5 and "yā", "yá", "yǎ" and "yà"
		// give ya1 to ya4.
		if (key.equals("ya")) { // ya5
			id = R.raw.ya5;
		}
		if (key.equals("yā")) { // ya1
			id = R.raw.ya1;
		}
		if (key.equals("yá")) { // ya2
			id = R.raw.ya2;
		}
		if (key.equals("yǎ")) { // ya3
			id = R.raw.ya3;
		}
		if (key.equals("yà")) { // ya4
			id = R.raw.ya4;
		}
		if (key.equals("yān")) { // yan1
			id = R.raw.yan1;
		}
		if (key.equals("yán")) { // yan2
			id = R.raw.yan2;
		}
		if (key.equals("yǎn")) { // yan3
			id = R.raw.yan3;
		}
		if (key.equals("yàn")) { // yan4
			id = R.raw.yan4;
		}
		if (key.equals("yāng")) { // yang1
			id = R.raw.yang1;
		}
		if (key.equals("yáng")) { // yang2
			id = R.raw.yang2;
		}
		if (key.equals("yǎng")) { // yang3
			id = R.raw.yang3;
		}
		if (key.equals("yàng")) { // yang4
			id = R.raw.yang4;
		}
		if (key.equals("yāo")) { // yao1
			id = R.raw.yao1;
		}
		if (key.equals("yáo")) { // yao2
			id = R.raw.yao2;
		}
		if (key.equals("yǎo")) { // yao3
			id = R.raw.yao3;
		}
		if (key.equals("yào")) { // yao4
			id = R.raw.yao4;
		}
		if (key.equals("yé")) { // ye2
			id = R.raw.ye2;
		}
		if (key.equals("yě")) { // ye3
			id = R.raw.ye3;
		}
		if (key.equals("yè")) { // ye4
			id = R.raw.ye4;
		}
		if (key.equals("yī")) { // yi1
			id = R.raw.yi1;
		}
		if (key.equals("yí")) { // yi2
			id = R.raw.yi2;
		}
		if (key.equals("yǐ")) { // yi3
			id = R.raw.yi3;
		}
		if (key.equals("yì")) { // yi4
			id = R.raw.yi4;
		}
		if (key.equals("yīn")) { // yin1
			id = R.raw.yin1;
		}
		if (key.equals("yín")) { // yin2
			id = R.raw.yin2;
		}
		if (key.equals("yǐn")) { // yin3
			id = R.raw.yin3;
		}
		if (key.equals("yìn")) { // yin4
			id = R.raw.yin4;
		}
		if (key.equals("yīng")) { // ying1
			id = R.raw.ying1;
		}
		if (key.equals("yíng")) { // ying2
			id = R.raw.ying2;
		}
		if (key.equals("yǐng")) { // ying3
			id = R.raw.ying3;
		}
		if (key.equals("yìng")) { // ying4
			id = R.raw.ying4;
		}
		if (key.equals("yōng")) { // yong1
			id = R.raw.yong1;
		}
		if (key.equals("yǒng")) { // yong3
			id = R.raw.yong3;
		}
		if (key.equals("yòng")) { // yong4
			id = R.raw.yong4;
		}
		if (key.equals("yōu")) { // you1
			id = R.raw.you1;
		}
		if (key.equals("yóu")) { // you2
			id = R.raw.you2;
		}
		if (key.equals("yǒu")) { // you3
			id = R.raw.you3;
		}
		if (key.equals("yòu")) { // you4
			id = R.raw.you4;
		}
		// Among the yu branches only the acute, caron and grave forms appear, giving yu2, yu3 and
		// yu4, so "yū" keeps the fallback.
		if (key.equals("yú")) { // yu2
			id = R.raw.yu2;
		}
		if (key.equals("yǔ")) { // yu3
			id = R.raw.yu3;
		}
		if (key.equals("yù")) { // yu4
			id = R.raw.yu4;
		}
		if (key.equals("yuān")) { // yuan1
			id = R.raw.yuan1;
		}
		if (key.equals("yuán")) { // yuan2
			id = R.raw.yuan2;
		}
		if (key.equals("yuǎn")) { // yuan3
			id = R.raw.yuan3;
		}
		if (key.equals("yuàn")) { // yuan4
			id = R.raw.yuan4;
		}
		if (key.equals("yuē")) { // yue1
			id = R.raw.yue1;
		}
		if (key.equals("yuè")) { // yue4
			id = R.raw.yue4;
		}
		if (key.equals("yūn")) { // yun1
			id = R.raw.yun1;
		}
		if (key.equals("yún")) { // yun2
			id = R.raw.yun2;
		}
		if (key.equals("yǔn")) { // yun3
			id = R.raw.yun3;
		}
		if (key.equals("yùn")) { // yun4
			id = R.raw.yun4;
		}
		// The z syllables start here, beginning with "zá" as the only za form listed, which gives
		// za2.
		if (key.equals("zá")) { // za2
			id = R.raw.za2;
		}
		if (key.equals("zāi")) { // zai1
			id = R.raw.zai1;
		}
		if (key.equals("zǎi")) { // zai3
			id = R.raw.zai3;
		}
		if (key.equals("zài")) { // zai4
			id = R.raw.zai4;
		}
		if (key.equals("zán")) { // zan2
			id = R.raw.zan2;
		}
		if (key.equals("zàn")) { // zan4
			id = R.raw.zan3;
		}
		if (key.equals("zāng")) { // zang1
			id = R.raw.zang1;
		}
		if (key.equals("zàng")) { // zang4
			id = R.raw.zang4;
		}
		if (key.equals("zāo")) { // zao1
			id = R.raw.zao1;
		}
		if (key.equals("zǎo")) { // zao3
			id = R.raw.zao3;
		}
		if (key.equals("zào")) { // zao4
			id = R.raw.zao4;
		}
		if (key.equals("zé")) { // ze2
			id = R.raw.ze2;
		}
		if (key.equals("zéi")) { // zei2
			id = R.raw.zei2;
		}
		if (key.equals("zěn")) { // zen3
			id = R.raw.zen3;
		}
		if (key.equals("zēng")) { // zeng1
			id = R.raw.zeng1;
		}
		if (key.equals("zèng")) { // zeng4
			id = R.raw.zeng4;
		}
		// The zh group begins. Keys here start with the two letters zh, so they are separate
		// strings from the plain z keys above, such as "zá".
		if (key.equals("zhā")) { // zha1
			id = R.raw.zha1;
		}
		if (key.equals("zhá")) { // zha2
			id = R.raw.zha2;
		}
		if (key.equals("zhà")) { // zha4
			id = R.raw.zha4;
		}
		if (key.equals("zhǎ")) { // zha3
			id = R.raw.zha3;
		}
		if (key.equals("zhāi")) { // zhai1
			id = R.raw.zhai1;
		}
		if (key.equals("zhái")) { // zhai2
			id = R.raw.zhai2;
		}
		if (key.equals("zhǎi")) { // zhai3
			id = R.raw.zhai3;
		}
		// Unmarked "zhai" gives zhai5. It comes after the marked forms rather than before them,
		// which changes nothing because only full equality assigns.
		if (key.equals("zhai")) { // zhai5
			id = R.raw.zhai5;
		}
		if (key.equals("zhān")) { // zhan1
			id = R.raw.zhan1;
		}
		if (key.equals("zhǎn")) { // zhan3
			id = R.raw.zhan3;
		}
		if (key.equals("zhàn")) { // zhan4
			id = R.raw.zhan4;
		}
		if (key.equals("zhāng")) { // zhang1
			id = R.raw.zhang1;
		}
		if (key.equals("zhǎng")) { // zhang3
			id = R.raw.zhang3;
		}
		if (key.equals("zhàng")) { // zhang4
			id = R.raw.zhang4;
		}
		if (key.equals("zhāo")) { // zhao1
			id = R.raw.zhao1;
		}
		if (key.equals("zhǎo")) { // zhao3
			id = R.raw.zhao3;
		}
		if (key.equals("zhào")) { // zhao4
			id = R.raw.zhao4;
		}
		// The zhe family has all five forms: "zhe" gives zhe5, and the acute, grave, caron and
		// macron keys give zhe2, zhe4, zhe3 and zhe1.
		if (key.equals("zhe")) { // zhe5
			id = R.raw.zhe5;
		}
		if (key.equals("zhé")) { // zhe2
			id = R.raw.zhe2;
		}
		if (key.equals("zhè")) { // zhe4
			id = R.raw.zhe4;
		}
		if (key.equals("zhě")) { // zhe3
			id = R.raw.zhe3;
		}
		if (key.equals("zhē")) { // zhe1
			id = R.raw.zhe1;
		}
		if (key.equals("zhěn")) { // zhen3
			id = R.raw.zhen3;
		}
		if (key.equals("zhēn")) { // zhen1
			id = R.raw.zhen1;
		}
		if (key.equals("zhèn")) { // zhen4
			id = R.raw.zhen4;
		}
		if (key.equals("zhēng")) { // zheng1
			id = R.raw.zheng1;
		}
		if (key.equals("zhěng")) { // zheng3
			id = R.raw.zheng3;
		}
		if (key.equals("zhèng")) { // zheng4
			id = R.raw.zheng4;
		}
		if (key.equals("zhí")) { // zhi2
			id = R.raw.zhi2;
		}
		if (key.equals("zhì")) { // zhi4
			id = R.raw.zhi4;
		}
		if (key.equals("zhǐ")) { // zhi3
			id = R.raw.zhi3;
		}
		if (key.equals("zhī")) { // zhi1
			id = R.raw.zhi1;
		}
		if (key.equals("zhōng")) { // zhong1
			id = R.raw.zhong1;
		}
		if (key.equals("zhòng")) { // zhong4
			id = R.raw.zhong4;
		}
		if (key.equals("zhǒng")) { // zhong3
			id = R.raw.zhong3;
		}
		if (key.equals("zhōu")) { // zhou1
			id = R.raw.zhou1;
		}
		if (key.equals("zhòu")) { // zhou4
			id = R.raw.zhou4;
		}
		if (key.equals("zhū")) { // zhu1
			id = R.raw.zhu1;
		}
		if (key.equals("zhú")) { // zhu2
			id = R.raw.zhu2;
		}
		if (key.equals("zhǔ")) { // zhu3
			id = R.raw.zhu3;
		}
		if (key.equals("zhù")) { // zhu4
			id = R.raw.zhu4;
		}
		if (key.equals("zhuā")) { // zhua1
			id = R.raw.zhua1;
		}
		if (key.equals("zhuān")) { // zhuan1
			id = R.raw.zhuan1;
		}
		if (key.equals("zhuǎn")) { // zhuan3
			id = R.raw.zhuan3;
		}
		if (key.equals("zhuāng")) { // zhuang1
			id = R.raw.zhuang1;
		}
		if (key.equals("zhuàng")) { // zhuang4
			id = R.raw.zhuang4;
		}
		if (key.equals("zhuī")) { // zhui1
			id = R.raw.zhui1;
		}
		if (key.equals("zhǔn")) { // zhun3
			id = R.raw.zhun3;
		}
		if (key.equals("zhuō")) { // zhuo1
			id = R.raw.zhuo1;
		}
		if (key.equals("zhuó")) { // zhuo2
			id = R.raw.zhuo2;
		}
		if (key.equals("zì")) { // zi4
			id = R.raw.zi4;
		}
		if (key.equals("zǐ")) { // zi3
			id = R.raw.zi3;
		}
		if (key.equals("zī")) { // zi1
			id = R.raw.zi1;
		}
		if (key.equals("zōng")) { // zong1
			id = R.raw.zong1;
		}
		if (key.equals("zǒng")) { // zong3
			id = R.raw.zong3;
		}
		if (key.equals("zòng")) { // zong4
			id = R.raw.zong4;
		}
		if (key.equals("zǒu")) { // zou3
			id = R.raw.zou3;
		}
		if (key.equals("zòu")) { // zou4
			id = R.raw.zou4;
		}
		if (key.equals("zū")) { // zu1
			id = R.raw.zu1;
		}
		if (key.equals("zú")) { // zu2
			id = R.raw.zu2;
		}
		if (key.equals("zǔ")) { // zu3
			id = R.raw.zu3;
		}
		if (key.equals("zuàn")) { // zuan4
			id = R.raw.zuan4;
		}
		if (key.equals("zuǐ")) { // zui3
			id = R.raw.zui3;
		}
		if (key.equals("zuì")) { // zui4
			id = R.raw.zui4;
		}
		if (key.equals("zūn")) { // zun1
			id = R.raw.zun1;
		}
		if (key.equals("zuó")) { // zuo2
			id = R.raw.zuo2;
		}
		if (key.equals("zuǒ")) { // zuo3
			id = R.raw.zou3;
		}
		// After this last branch, id holds either the assignment of the last branch whose text
		// equalled the key or, if none did, R.raw.nullaudio.
		if (key.equals("zuò")) { // zuo4
			id = R.raw.zuo4;
		}
		// The identifier is returned as a plain int from R.raw. An unmatched non-null key produces
		// the fallback rather than an exception, so a caller can detect an unknown syllable only
		// by comparing the result with R.raw.nullaudio.
		return id;
	}

}
