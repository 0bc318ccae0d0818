/*
 * Shows a grid of pinyin syllables, each paired with one example character, on a slide-menu screen
 * that also has an eleven-row navigation list, a day/night setting and pinyin audio playback.
 * Setup runs in a fixed order: onContentChanged calls applyReadMode to inflate the menu layouts,
 * then initSlideMenu wires the two menu buttons, initNavList fills the side list from
 * buildNavItems, and initPinyinList fills pinyinList and hands it to PinyinCharAdapter through
 * buildGrid. Clicks on the buttons, grid cells, menu rows and dialog button go to four separate
 * listener objects, each constructed with this activity. The private preferences file named by
 * R.string.app_spname is the shared state: "readmode" picks the mode and the label of one menu row
 * and is written by toggleReadMode, while "audio_voice" and "audio_speed" scale playSound.
 */
package com.telvenix.xinhuazidian.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.aretha.slidemenu.SlideMenu;
import com.umeng.analytics.MobclickAgent;
import com.telvenix.xinhuazidian.R;
import com.telvenix.xinhuazidian.SlideMenuActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends SlideMenuActivity, whose getSlideMenu and inflateMenu this class calls. Several fields
 * below have package access rather than private, so any class in this package can read or set
 * them.
 */
public class Act_ZD_XHZD_PY_List extends SlideMenuActivity {
	
	static ProgressDialog progressDialog;
	/**
	 * Assigned in initNavList from R.id.list_nav1 and null until then.
	 */
	private ListView navListView; //list menu
	private ListView listView; //listview 对象

	
	/**
	 * 0 means day and 1 means night. applyReadMode sets it from the stored preference, and
	 * toggleReadMode reads it to decide which opposite value to store.
	 */
	int readMode = 0; //默认为白天模式
	
	/**
	 * Each element is a syllable, the separator character '8', then one Chinese character.
	 * PinyinCharAdapter reads this field directly on every call rather than keeping its own copy,
	 * so the grid follows whatever list the field holds when it asks for the count or an item.
	 */
	ArrayList<String> pinyinList ;
	
	TextView titleView;
	
	/**
	 * Obtained from the base class in initSlideMenu and null before that call.
	 */
	SlideMenu slideMenu; //侧滑菜单
	/**
	 * Both menu buttons share buttonClickListener, so any difference in what a press does comes
	 * from the view passed to that listener.
	 */
	ImageButton buttonFirst;
	ImageButton buttonSecond;
	/**
	 * Built during field initialization, before onCreate runs, with a reference to this activity.
	 * initSlideMenu attaches this one instance to both buttons.
	 */
	private View.OnClickListener buttonClickListener = new PyListClickListener(this); 
	//声音播放句柄
	SoundPool soundPool;
    /**
     * Maps a local key to the sample id returned by SoundPool.load. playSound replaces it with a
     * new map on every call and only uses key 1.
     */
    HashMap<Integer, Integer> soundIds; 
    
    //播放声音参数
    float voiceVolume = 1; //音量
    float speedRate = 1;   //播放速率
    int loop = 0; //循环次数
    int priority = 1; //优先级
    float rate = 1; //播放速率
	
	
	/**
	 * initPinyinList runs last and ends by calling buildGrid, so the grid gets its adapter only
	 * after the whole list has been built.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate's setContentView has already run applyReadMode through onContentChanged.
		// It inflates the layouts whose views initSlideMenu, initNavList and buildGrid look up by
		// ID; without them findViewById returns null.
		//在这个方法中生成slidemenu对象
		initSlideMenu(savedInstanceState);
		//初始化左侧的列表框
		initNavList();
		//生成首页内容
		initPinyinList();
		
	}
	
	@Override
	protected void onResume() {
	    super.onResume();
	    // MobclickAgent.onResume here and MobclickAgent.onPause in onPause bracket each period in
	    // which this screen is in the foreground for the analytics library.
	    MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
	

	//首页汉字列表
	public void initPinyinList() {
		/**
		 * 1.初始化需要加载的数据
		 */
		pinyinList = new ArrayList<String>();
		//这里生成所有的汉字
		pinyinList.add("ā8阿");
		// Every entry uses the same format, and '8' works as a separator because no syllable here
		// contains a digit. For example "āi8哀" splits into "āi" and "哀".
		pinyinList.add("āi8哀");
		pinyinList.add("ǎi8矮");
		pinyinList.add("ài8爱");
		pinyinList.add("ān8安");
		pinyinList.add("àn8岸");
		pinyinList.add("áng8昂");
		pinyinList.add("ǎo8袄");
		pinyinList.add("ào8傲");
		pinyinList.add("bā8八");
		pinyinList.add("bá8拔");
		pinyinList.add("bǎ8把");
		pinyinList.add("bà8坝");
		pinyinList.add("bái8白");
		pinyinList.add("bǎi8百");
		pinyinList.add("bài8败");
		pinyinList.add("bān8班");
		pinyinList.add("bǎn8板");
		pinyinList.add("bàn8办");
		pinyinList.add("bāng8帮");
		pinyinList.add("bǎng8绑");
		pinyinList.add("bàng8傍");
		pinyinList.add("bāo8包");
		pinyinList.add("báo8雹");
		pinyinList.add("bǎo8宝");
		pinyinList.add("bào8报");
		pinyinList.add("bēi8杯");
		pinyinList.add("běi8北");
		pinyinList.add("bèi8贝");
		pinyinList.add("bēn8奔");
		pinyinList.add("běn8本");
		pinyinList.add("bèn8笨");
		pinyinList.add("bèng8蹦");
		pinyinList.add("bī8逼");
		pinyinList.add("bí8鼻");
		pinyinList.add("bǐ8比");
		pinyinList.add("bì8币");
		pinyinList.add("biān8边");
		pinyinList.add("biǎn8扁");
		pinyinList.add("biàn8便");
		pinyinList.add("biāo8标");
		pinyinList.add("biǎo8表");
		pinyinList.add("bié8别");
		pinyinList.add("bīn8宾");
		pinyinList.add("bīng8冰");
		pinyinList.add("bǐng8丙");
		pinyinList.add("bìng8并");
		pinyinList.add("bō8拨");
		// Syllables can repeat with different characters, as bāo does here and with 包 above.
		// Nothing removes duplicates, so each entry becomes its own grid cell.
		pinyinList.add("bāo8剥");
		pinyinList.add("bó8脖");
		pinyinList.add("bō8菠");
		pinyinList.add("bó8伯");
		pinyinList.add("báo8薄");
		// Syllables written without a tone mark, such as bo, de or ma, are stored and shown as
		// written. The split in getView treats them like any other entry.
		pinyinList.add("bo8卜");
		pinyinList.add("bǔ8补");
		pinyinList.add("bù8不");
		pinyinList.add("cā8擦");
		pinyinList.add("cāi8猜");
		pinyinList.add("cái8才");
		pinyinList.add("cǎi8采");
		pinyinList.add("cài8菜");
		pinyinList.add("cān8参");
		pinyinList.add("cán8残");
		pinyinList.add("cǎn8惨");
		pinyinList.add("càn8灿");
		pinyinList.add("cāng8仓");
		pinyinList.add("cáng8藏");
		pinyinList.add("cāo8操");
		pinyinList.add("cáo8槽");
		pinyinList.add("cǎo8草");
		pinyinList.add("cè8册");
		pinyinList.add("céng8层");
		pinyinList.add("chā8叉");
		pinyinList.add("chá8查");
		pinyinList.add("chà8岔");
		pinyinList.add("chāi8拆");
		pinyinList.add("chái8柴");
		pinyinList.add("chán8馋");
		pinyinList.add("chǎn8产");
		pinyinList.add("chàn8颤");
		pinyinList.add("chāng8昌");
		pinyinList.add("cháng8长");
		pinyinList.add("chǎng8厂");
		pinyinList.add("chàng8畅");
		pinyinList.add("chāo8抄");
		pinyinList.add("cháo8朝");
		pinyinList.add("chǎo8吵");
		pinyinList.add("chē8车");
		pinyinList.add("chě8扯");
		pinyinList.add("chè8彻");
		pinyinList.add("chén8尘");
		pinyinList.add("chuǎng8闯");
		pinyinList.add("chèn8衬");
		pinyinList.add("chēng8称");
		pinyinList.add("chèn8趁");
		pinyinList.add("chēng8撑");
		pinyinList.add("chéng8成");
		pinyinList.add("chèng8秤");
		pinyinList.add("chī8吃");
		pinyinList.add("chí8驰");
		pinyinList.add("chǐ8尺");
		pinyinList.add("chì8斥");
		pinyinList.add("chōng8充");
		pinyinList.add("chóng8虫");
		pinyinList.add("chōu8抽");
		pinyinList.add("chóu8仇");
		pinyinList.add("chǒu8丑");
		pinyinList.add("chòu8臭");
		pinyinList.add("chū8出");
		pinyinList.add("chú8除");
		pinyinList.add("chǔ8础");
		pinyinList.add("chù8触");
		pinyinList.add("chuān8川");
		pinyinList.add("chuán8传");
		pinyinList.add("chuǎn8喘");
		pinyinList.add("chuàn8串");
		pinyinList.add("chuāng8疮");
		pinyinList.add("chuáng8床");
		pinyinList.add("chuàng8创");
		pinyinList.add("chuí8吹");
		pinyinList.add("chuī8炊");
		pinyinList.add("chuí8垂");
		pinyinList.add("chūn8春");
		pinyinList.add("chún8纯");
		pinyinList.add("chǔn8蠢");
		pinyinList.add("cí8词");
		pinyinList.add("cǐ8此");
		pinyinList.add("cì8次");
		pinyinList.add("cóng8从");
		pinyinList.add("cōng8匆");
		pinyinList.add("cóng8丛");
		pinyinList.add("còu8凑");
		pinyinList.add("cū8粗");
		pinyinList.add("cù8促");
		pinyinList.add("cuàn8窜");
		pinyinList.add("cuī8催");
		pinyinList.add("cuì8脆");
		pinyinList.add("cūn8村");
		pinyinList.add("cún8存");
		pinyinList.add("cùn8寸");
		pinyinList.add("cuò8错");
		pinyinList.add("céng8曾");
		pinyinList.add("dā8搭");
		pinyinList.add("dá8达");
		pinyinList.add("dǎ8打");
		pinyinList.add("dà8大");
		pinyinList.add("dāi8呆");
		pinyinList.add("dài8代");
		pinyinList.add("dǎi8逮");
		pinyinList.add("dài8戴");
		pinyinList.add("dān8丹");
		pinyinList.add("dǎn8胆");
		pinyinList.add("dàn8旦");
		pinyinList.add("dāng8当");
		pinyinList.add("dǎng8挡");
		pinyinList.add("dàng8荡");
		pinyinList.add("dāo8刀");
		pinyinList.add("dǎo8导");
		pinyinList.add("dào8到");
		pinyinList.add("dé8得");
		pinyinList.add("de8的");
		pinyinList.add("dēng8灯");
		pinyinList.add("děng8等");
		pinyinList.add("dèng8凳");
		pinyinList.add("dī8低");
		pinyinList.add("dí8敌");
		pinyinList.add("dǐ8底");
		pinyinList.add("dì8地");
		pinyinList.add("diān8颠");
		pinyinList.add("diǎn8典");
		pinyinList.add("diàn8电");
		pinyinList.add("diāo8叼");
		pinyinList.add("diào8吊");
		pinyinList.add("diē8爹");
		pinyinList.add("dié8叠");
		pinyinList.add("dīng8丁");
		pinyinList.add("dìng8钉");
		pinyinList.add("dǐng8顶");
		pinyinList.add("dìng8订");
		pinyinList.add("diu8丢");
		pinyinList.add("dōng8东");
		pinyinList.add("dǒng8董");
		pinyinList.add("dòng8动");
		pinyinList.add("dōu8都");
		pinyinList.add("dòu8斗");
		pinyinList.add("dǒu8抖");
		pinyinList.add("dòu8豆");
		pinyinList.add("dū8督");
		pinyinList.add("dú8毒");
		pinyinList.add("dǔ8堵");
		pinyinList.add("dù8杜");
		pinyinList.add("duān8端");
		pinyinList.add("duǎn8短");
		pinyinList.add("duàn8段");
		pinyinList.add("duī8堆");
		pinyinList.add("duì8队");
		pinyinList.add("dūn8吨");
		pinyinList.add("dùn8盾");
		pinyinList.add("duō8多");
		pinyinList.add("duó8夺");
		pinyinList.add("duǒ8朵");
		pinyinList.add("duò8惰");
		pinyinList.add("é8鹅");
		pinyinList.add("è8恶");
		pinyinList.add("ēn8恩");
		pinyinList.add("ér8儿");
		pinyinList.add("ěr8耳");
		pinyinList.add("èr8二");
		pinyinList.add("fā8发");
		pinyinList.add("fá8乏");
		pinyinList.add("fǎ8法");
		pinyinList.add("fān8帆");
		pinyinList.add("fán8凡");
		pinyinList.add("fǎn8反");
		pinyinList.add("fàn8犯");
		pinyinList.add("fāng8方");
		pinyinList.add("fáng8防");
		pinyinList.add("fǎng8仿");
		pinyinList.add("fàng8放");
		pinyinList.add("fēi8飞");
		pinyinList.add("féi8肥");
		pinyinList.add("fěi8匪");
		pinyinList.add("fèi8废");
		pinyinList.add("fēn8分");
		pinyinList.add("fén8坟");
		pinyinList.add("fěn8粉");
		pinyinList.add("fèn8份");
		pinyinList.add("fēng8丰");
		pinyinList.add("féng8逢");
		pinyinList.add("fěng8讽");
		pinyinList.add("fèng8凤");
		pinyinList.add("fó8佛");
		pinyinList.add("fǒu8否");
		pinyinList.add("fū8夫");
		pinyinList.add("fú8伏");
		pinyinList.add("fǔ8抚");
		pinyinList.add("fù8父");
		pinyinList.add("gāi8该");
		pinyinList.add("gǎi8改");
		pinyinList.add("gài8盖");
		pinyinList.add("gàn8干");
		pinyinList.add("gān8甘");
		pinyinList.add("gǎn8杆");
		pinyinList.add("gān8肝");
		pinyinList.add("gǎn8秆");
		pinyinList.add("gāng8冈");
		pinyinList.add("gǎng8岗");
		pinyinList.add("gāng8纲");
		pinyinList.add("gǎng8港");
		pinyinList.add("gàng8杠");
		pinyinList.add("gāo8高");
		pinyinList.add("gǎo8搞");
		pinyinList.add("gào8告");
		pinyinList.add("gē8哥");
		pinyinList.add("gé8阁");
		pinyinList.add("gě8葛");
		pinyinList.add("gé8隔");
		pinyinList.add("gè8个");
		pinyinList.add("gěi8给");
		pinyinList.add("gēn8根");
		pinyinList.add("gèng8更");
		pinyinList.add("gēng8耕");
		pinyinList.add("gōng8工");
		pinyinList.add("gòng8供");
		pinyinList.add("gōng8宫");
		pinyinList.add("gǒng8巩");
		pinyinList.add("gòng8共");
		pinyinList.add("gōu8勾");
		pinyinList.add("gǒu8狗");
		pinyinList.add("gòu8构");
		pinyinList.add("gū8估");
		pinyinList.add("gǔ8古");
		pinyinList.add("gù8固");
		pinyinList.add("guā8瓜");
		pinyinList.add("guà8挂");
		pinyinList.add("guāi8乖");
		pinyinList.add("guǎi8拐");
		pinyinList.add("guài8怪");
		pinyinList.add("guān8关");
		pinyinList.add("guàn8冠");
		pinyinList.add("guǎn8馆");
		pinyinList.add("guàn8贯");
		pinyinList.add("guāng8光");
		pinyinList.add("guǎng8广");
		pinyinList.add("guī8归");
		pinyinList.add("guǐ8轨");
		pinyinList.add("guì8柜");
		pinyinList.add("gǔn8滚");
		pinyinList.add("gùn8棍");
		pinyinList.add("guō8锅");
		pinyinList.add("guó8国");
		pinyinList.add("guǒ8果");
		pinyinList.add("guò8过");
		pinyinList.add("hā8哈");
		pinyinList.add("hái8孩");
		pinyinList.add("hǎi8海");
		pinyinList.add("hài8害");
		pinyinList.add("hán8含");
		pinyinList.add("hǎn8喊");
		pinyinList.add("hàn8汉");
		pinyinList.add("háng8航");
		pinyinList.add("háo8毫");
		pinyinList.add("hǎo8好");
		pinyinList.add("hào8号");
		pinyinList.add("hē8喝");
		pinyinList.add("hé8禾");
		pinyinList.add("hè8贺");
		pinyinList.add("hēi8黑");
		pinyinList.add("hén8痕");
		pinyinList.add("hěn8很");
		pinyinList.add("hèn8恨");
		pinyinList.add("héng8恒");
		pinyinList.add("hōng8轰");
		pinyinList.add("hǒng8哄");
		pinyinList.add("hōng8烘");
		pinyinList.add("hóng8红");
		pinyinList.add("hóu8喉");
		pinyinList.add("hǒu8吼");
		pinyinList.add("hòu8后");
		pinyinList.add("hū8乎");
		pinyinList.add("hú8狐");
		pinyinList.add("hǔ8虎");
		pinyinList.add("hù8互");
		pinyinList.add("huā8花");
		pinyinList.add("huá8华");
		pinyinList.add("huà8化");
		pinyinList.add("huá8划");
		pinyinList.add("huà8画");
		pinyinList.add("huái8怀");
		pinyinList.add("huài8坏");
		pinyinList.add("huān8欢");
		pinyinList.add("hái8还");
		pinyinList.add("huán8环");
		pinyinList.add("huǎn8缓");
		pinyinList.add("huàn8幻");
		pinyinList.add("huāng8荒");
		pinyinList.add("huáng8皇");
		pinyinList.add("huàng8晃");
		pinyinList.add("huǎng8谎");
		pinyinList.add("huī8灰");
		pinyinList.add("huí8回");
		pinyinList.add("huǐ8悔");
		pinyinList.add("huì8汇");
		pinyinList.add("huǐ8毁");
		pinyinList.add("huì8慧");
		pinyinList.add("hūn8昏");
		pinyinList.add("hún8浑");
		pinyinList.add("hùn8混");
		pinyinList.add("huó8活");
		pinyinList.add("huǒ8火");
		pinyinList.add("huò8或");
		pinyinList.add("jī8击");
		pinyinList.add("jì8迹");
		pinyinList.add("jī8积");
		pinyinList.add("jì8绩");
		pinyinList.add("jī8激");
		pinyinList.add("jí8及");
		pinyinList.add("jǐ8几");
		pinyinList.add("jì8计");
		pinyinList.add("jiā8加");
		pinyinList.add("jiǎ8甲");
		pinyinList.add("jià8价");
		pinyinList.add("jiǎ8假");
		pinyinList.add("jià8嫁");
		pinyinList.add("jiān8奸");
		pinyinList.add("jiǎn8拣");
		pinyinList.add("jiàn8见");
		pinyinList.add("jiāng8江");
		pinyinList.add("jiǎng8讲");
		pinyinList.add("jiàng8匠");
		pinyinList.add("jiāo8交");
		pinyinList.add("jiǎo8角");
		pinyinList.add("jiào8叫");
		pinyinList.add("jiē8阶");
		pinyinList.add("jié8节");
		pinyinList.add("jiě8姐");
		pinyinList.add("jiè8介");
		pinyinList.add("jīn8巾");
		pinyinList.add("jǐn8仅");
		pinyinList.add("jìn8尽");
		pinyinList.add("jīng8京");
		pinyinList.add("jǐng8井");
		pinyinList.add("jìng8净");
		pinyinList.add("jiū8纠");
		pinyinList.add("jiǔ8九");
		pinyinList.add("jiù8旧");
		pinyinList.add("jū8居");
		pinyinList.add("jú8局");
		pinyinList.add("jǔ8举");
		pinyinList.add("jù8句");
		pinyinList.add("juān8捐");
		pinyinList.add("juàn8卷");
		pinyinList.add("jué8决");
		pinyinList.add("jiáo8嚼");
		pinyinList.add("jūn8军");
		pinyinList.add("jùn8俊");
		pinyinList.add("kǎ8卡");
		pinyinList.add("kāi8开");
		pinyinList.add("kǎi8凯");
		pinyinList.add("kān8刊");
		pinyinList.add("kǎn8砍");
		pinyinList.add("kàn8看");
		pinyinList.add("kāng8康");
		pinyinList.add("káng8扛");
		pinyinList.add("kàng8抗");
		pinyinList.add("kǎo8考");
		pinyinList.add("kào8靠");
		pinyinList.add("kē8科");
		pinyinList.add("ké8壳");
		pinyinList.add("kě8可");
		pinyinList.add("kè8克");
		pinyinList.add("kěn8肯");
		pinyinList.add("kēng8坑");
		pinyinList.add("kōng8空");
		pinyinList.add("kǒng8孔");
		pinyinList.add("kòng8控");
		pinyinList.add("kǒu8口");
		pinyinList.add("kòu8扣");
		pinyinList.add("kū8枯");
		pinyinList.add("kǔ8苦");
		pinyinList.add("kù8库");
		pinyinList.add("kuā8夸");
		pinyinList.add("kuǎ8垮");
		pinyinList.add("kuà8挎");
		pinyinList.add("kuài8块");
		pinyinList.add("kuān8宽");
		pinyinList.add("kuǎn8款");
		pinyinList.add("kuāng8筐");
		pinyinList.add("kuáng8狂");
		pinyinList.add("kuàng8况");
		pinyinList.add("kuī8亏");
		pinyinList.add("kuí8葵");
		pinyinList.add("kuì8愧");
		pinyinList.add("kūn8昆");
		pinyinList.add("kǔn8捆");
		pinyinList.add("kùn8困");
		pinyinList.add("kuò8扩");
		pinyinList.add("lā8垃");
		pinyinList.add("lǎ8喇");
		pinyinList.add("là8腊");
		pinyinList.add("lái8来");
		pinyinList.add("lài8赖");
		pinyinList.add("lán8兰");
		pinyinList.add("lǎn8览");
		pinyinList.add("làn8烂");
		pinyinList.add("láng8郎");
		pinyinList.add("lǎng8朗");
		pinyinList.add("làng8浪");
		pinyinList.add("lāo8捞");
		pinyinList.add("láo8劳");
		pinyinList.add("lǎo8老");
		pinyinList.add("lào8涝");
		pinyinList.add("lè8乐");
		pinyinList.add("léi8雷");
		pinyinList.add("lěi8垒");
		pinyinList.add("lèi8泪");
		pinyinList.add("lěng8冷");
		pinyinList.add("lí8厘");
		pinyinList.add("lì8鹂");
		pinyinList.add("lí8璃");
		pinyinList.add("lǐ8礼");
		pinyinList.add("lì8力");
		pinyinList.add("liǎng8俩");
		pinyinList.add("lián8连");
		pinyinList.add("liǎn8脸");
		pinyinList.add("liàn8练");
		pinyinList.add("liáng8良");
		pinyinList.add("liǎng8两");
		pinyinList.add("liàng8亮");
		pinyinList.add("liáo8辽");
		pinyinList.add("le8了");
		pinyinList.add("liào8料");
		pinyinList.add("liè8列");
		pinyinList.add("lín8邻");
		pinyinList.add("líng8伶");
		pinyinList.add("lǐng8岭");
		pinyinList.add("líng8铃");
		pinyinList.add("lǐng8领");
		pinyinList.add("lìng8令");
		pinyinList.add("liū8溜");
		pinyinList.add("liú8刘");
		pinyinList.add("liǔ8柳");
		pinyinList.add("liù8六");
		pinyinList.add("lóng8龙");
		pinyinList.add("lǒng8垄");
		pinyinList.add("lóu8楼");
		pinyinList.add("lǒu8搂");
		pinyinList.add("lòu8漏");
		pinyinList.add("lù8露");
		pinyinList.add("lú8芦");
		pinyinList.add("lǔ8虏");
		pinyinList.add("lù8陆");
		// Syllables containing ü keep that letter in the string and reach the text view unchanged.
		pinyinList.add("lǜ8滤");
		pinyinList.add("lù8碌");
		pinyinList.add("lǘ8驴");
		pinyinList.add("lǚ8旅");
		pinyinList.add("lǜ8律");
		pinyinList.add("luǎn8卵");
		pinyinList.add("luàn8乱");
		pinyinList.add("lüě8掠");
		pinyinList.add("lüè8略");
		pinyinList.add("lún8轮");
		pinyinList.add("lùn8论");
		pinyinList.add("luó8罗");
		pinyinList.add("luò8络");
		pinyinList.add("mā8妈");
		pinyinList.add("má8麻");
		pinyinList.add("mǎ8马");
		pinyinList.add("mà8骂");
		pinyinList.add("ma8吗");
		pinyinList.add("mái8埋");
		pinyinList.add("mǎi8买");
		pinyinList.add("mài8迈");
		pinyinList.add("mán8蛮");
		pinyinList.add("mǎn8满");
		pinyinList.add("màn8慢");
		pinyinList.add("máng8忙");
		pinyinList.add("māo8猫");
		pinyinList.add("máo8毛");
		pinyinList.add("mào8茂");
		pinyinList.add("me8么");
		pinyinList.add("méi8没");
		pinyinList.add("měi8每");
		pinyinList.add("mèi8妹");
		pinyinList.add("mén8门");
		pinyinList.add("mèn8闷");
		pinyinList.add("mén8们");
		pinyinList.add("méng8萌");
		pinyinList.add("měng8猛");
		pinyinList.add("méng8蒙");
		pinyinList.add("mèng8孟");
		pinyinList.add("mí8迷");
		pinyinList.add("mǐ8米");
		pinyinList.add("mī8眯");
		pinyinList.add("mì8秘");
		pinyinList.add("mián8眠");
		pinyinList.add("miǎn8免");
		pinyinList.add("miàn8面");
		pinyinList.add("miáo8苗");
		pinyinList.add("miǎo8秒");
		pinyinList.add("miào8妙");
		pinyinList.add("miè8灭");
		pinyinList.add("mín8民");
		pinyinList.add("mǐn8敏");
		pinyinList.add("míng8名");
		pinyinList.add("mìng8命");
		pinyinList.add("mō8摸");
		pinyinList.add("mó8模");
		pinyinList.add("mò8抹");
		pinyinList.add("móu8谋");
		pinyinList.add("mǒu8某");
		pinyinList.add("mǔ8母");
		pinyinList.add("mù8木");
		pinyinList.add("ná8拿");
		pinyinList.add("nǎ8哪");
		pinyinList.add("nèi8内");
		pinyinList.add("nà8那");
		pinyinList.add("nǎi8乃");
		pinyinList.add("nai8耐");
		pinyinList.add("nán8男");
		pinyinList.add("náng8囊");
		pinyinList.add("náo8挠");
		pinyinList.add("nǎo8恼");
		pinyinList.add("nào8闹");
		pinyinList.add("ne8呢");
		pinyinList.add("nèn8嫩");
		pinyinList.add("néng8能");
		pinyinList.add("ní8尼");
		pinyinList.add("nǐ8你");
		pinyinList.add("nì8逆");
		pinyinList.add("nián8年");
		pinyinList.add("niàn8念");
		pinyinList.add("niáng8娘");
		pinyinList.add("niàng8酿");
		pinyinList.add("niǎo8鸟");
		pinyinList.add("niào8尿");
		pinyinList.add("niē8捏");
		pinyinList.add("nín8您");
		pinyinList.add("níng8宁");
		pinyinList.add("niú8牛");
		pinyinList.add("niǔ8扭");
		pinyinList.add("nóng8农");
		pinyinList.add("nòng8弄");
		pinyinList.add("nú8奴");
		pinyinList.add("nǔ8努");
		pinyinList.add("nù8怒");
		pinyinList.add("nǚ8女");
		pinyinList.add("nuǎn8暖");
		pinyinList.add("nuó8挪");
		pinyinList.add("ōu8欧");
		pinyinList.add("ǒu8偶");
		pinyinList.add("pì8辟");
		pinyinList.add("pā8趴");
		pinyinList.add("pá8爬");
		pinyinList.add("pà8怕");
		pinyinList.add("pāi8拍");
		pinyinList.add("pái8牌");
		pinyinList.add("pai8派");
		pinyinList.add("pān8攀");
		pinyinList.add("pán8盘");
		pinyinList.add("pàn8判");
		pinyinList.add("pāng8乓");
		pinyinList.add("páng8旁");
		pinyinList.add("pàng8胖");
		pinyinList.add("pāo8抛");
		pinyinList.add("pào8炮");
		pinyinList.add("páo8袍");
		pinyinList.add("pǎo8跑");
		pinyinList.add("pào8泡");
		pinyinList.add("péi8陪");
		pinyinList.add("pèi8佩");
		pinyinList.add("pēn8喷");
		pinyinList.add("pén8盆");
		pinyinList.add("péng8朋");
		pinyinList.add("pěng8捧");
		pinyinList.add("pèng8碰");
		pinyinList.add("pī8批");
		pinyinList.add("pí8皮");
		pinyinList.add("pǐ8匹");
		pinyinList.add("pì8僻");
		pinyinList.add("piàn8片");
		pinyinList.add("piān8偏");
		pinyinList.add("piàn8骗");
		pinyinList.add("piāo8漂");
		pinyinList.add("piào8票");
		pinyinList.add("piě8撇");
		pinyinList.add("pīn8拼");
		pinyinList.add("pín8贫");
		pinyinList.add("pǐn8品");
		pinyinList.add("pīng8乒");
		pinyinList.add("píng8平");
		pinyinList.add("pō8坡");
		pinyinList.add("pó8婆");
		pinyinList.add("pò8迫");
		pinyinList.add("pōu8剖");
		pinyinList.add("pú8仆");
		pinyinList.add("pū8扑");
		pinyinList.add("pù8铺");
		pinyinList.add("pú8葡");
		pinyinList.add("pǔ8朴");
		pinyinList.add("qī8七");
		pinyinList.add("qí8齐");
		pinyinList.add("qǐ8乞");
		pinyinList.add("qì8气");
		pinyinList.add("qià8恰");
		pinyinList.add("qiān8千");
		pinyinList.add("qián8前");
		pinyinList.add("qiǎn8浅");
		pinyinList.add("qiàn8欠");
		pinyinList.add("qiāng8枪");
		pinyinList.add("qiáng8强");
		pinyinList.add("qiǎng8抢");
		pinyinList.add("qiāo8悄");
		pinyinList.add("qiáo8乔");
		pinyinList.add("qiǎo8巧");
		pinyinList.add("qiē8切");
		pinyinList.add("qié8茄");
		pinyinList.add("qiě8且");
		pinyinList.add("qiè8窃");
		pinyinList.add("qīn8亲");
		pinyinList.add("qín8芹");
		pinyinList.add("qīng8青");
		pinyinList.add("qíng8情");
		pinyinList.add("qǐng8顷");
		pinyinList.add("qìng8庆");
		pinyinList.add("qióng8穷");
		pinyinList.add("qiū8丘");
		pinyinList.add("qiú8求");
		pinyinList.add("qū8区");
		pinyinList.add("qǔ8曲");
		pinyinList.add("qū8驱");
		pinyinList.add("qú8渠");
		pinyinList.add("qǔ8取");
		pinyinList.add("qù8去");
		pinyinList.add("quān8圈");
		pinyinList.add("quán8全");
		pinyinList.add("quǎn8犬");
		pinyinList.add("quàn8劝");
		pinyinList.add("quē8缺");
		pinyinList.add("què8却");
		pinyinList.add("qún8裙");
		pinyinList.add("rán8然");
		pinyinList.add("rǎn8染");
		pinyinList.add("rǎng8嚷");
		pinyinList.add("ràng8让");
		pinyinList.add("ráo8饶");
		pinyinList.add("rǎo8扰");
		pinyinList.add("rào8绕");
		pinyinList.add("rě8惹");
		pinyinList.add("rè8热");
		pinyinList.add("rén8人");
		pinyinList.add("rěn8忍");
		pinyinList.add("rèn8刃");
		pinyinList.add("rēng8扔");
		pinyinList.add("réng8仍");
		pinyinList.add("rì8日");
		pinyinList.add("róng8绒");
		pinyinList.add("róu8柔");
		pinyinList.add("ròu8肉");
		pinyinList.add("rú8如");
		pinyinList.add("rǔ8乳");
		pinyinList.add("rù8入");
		pinyinList.add("ruǎn8软");
		pinyinList.add("ruì8锐");
		pinyinList.add("rùn8润");
		pinyinList.add("ruò8若");
		pinyinList.add("sā8撒");
		pinyinList.add("sǎ8洒");
		pinyinList.add("sāi8塞");
		pinyinList.add("sài8赛");
		pinyinList.add("sān8三");
		pinyinList.add("sǎn8伞");
		pinyinList.add("sàn8散");
		pinyinList.add("sāng8桑");
		pinyinList.add("sǎng8嗓");
		pinyinList.add("sàng8丧");
		pinyinList.add("sǎo8扫");
		pinyinList.add("sè8色");
		pinyinList.add("sēn8森");
		pinyinList.add("shā8杀");
		pinyinList.add("shǎ8傻");
		pinyinList.add("shāi8筛");
		pinyinList.add("shai8晒");
		pinyinList.add("shān8山");
		pinyinList.add("shǎn8闪");
		pinyinList.add("shàn8扇");
		pinyinList.add("shāng8伤");
		pinyinList.add("shang8裳");
		pinyinList.add("shǎng8晌");
		pinyinList.add("shàng8上");
		pinyinList.add("shāo8捎");
		pinyinList.add("sháo8勺");
		pinyinList.add("shǎo8少");
		pinyinList.add("shào8绍");
		pinyinList.add("shé8舌");
		pinyinList.add("shě8舍");
		pinyinList.add("shè8设");
		pinyinList.add("shēn8申");
		pinyinList.add("shén8神");
		pinyinList.add("shěn8沈");
		pinyinList.add("shèn8肾");
		pinyinList.add("shēng8升");
		pinyinList.add("shèng8胜");
		pinyinList.add("shéng8绳");
		pinyinList.add("shěng8省");
		pinyinList.add("shèng8圣");
		pinyinList.add("shī8尸");
		pinyinList.add("shí8十");
		pinyinList.add("shǐ8史");
		pinyinList.add("shì8士");
		pinyinList.add("shōu8收");
		pinyinList.add("shǒu8手");
		pinyinList.add("shòu8寿");
		pinyinList.add("shū8书");
		pinyinList.add("shú8熟");
		pinyinList.add("shǔ8暑");
		pinyinList.add("shù8术");
		pinyinList.add("shuā8刷");
		pinyinList.add("shuǎ8耍");
		pinyinList.add("shuāi8衰");
		pinyinList.add("shuǎi8甩");
		pinyinList.add("shuài8帅");
		pinyinList.add("shuān8拴");
		pinyinList.add("shuāng8双");
		pinyinList.add("shuǎng8爽");
		pinyinList.add("shuí8谁");
		pinyinList.add("shuǐ8水");
		pinyinList.add("shuì8税");
		pinyinList.add("shùn8顺");
		pinyinList.add("shuō8说");
		pinyinList.add("sòu8嗽");
		pinyinList.add("sī8丝");
		pinyinList.add("sǐ8死");
		pinyinList.add("sì8四");
		pinyinList.add("sōng8松");
		pinyinList.add("sòng8宋");
		pinyinList.add("sōu8搜");
		pinyinList.add("sū8苏");
		pinyinList.add("sú8俗");
		pinyinList.add("sù8诉");
		pinyinList.add("suān8酸");
		pinyinList.add("suàn8蒜");
		pinyinList.add("suī8虽");
		pinyinList.add("suí8随");
		pinyinList.add("suì8岁");
		pinyinList.add("sūn8孙");
		pinyinList.add("sǔn8损");
		pinyinList.add("suō8缩");
		pinyinList.add("suǒ8所");
		pinyinList.add("tā8她");
		pinyinList.add("tǎ8塔");
		pinyinList.add("tà8踏");
		pinyinList.add("tái8台");
		pinyinList.add("tai8太");
		pinyinList.add("tān8贪");
		pinyinList.add("tán8坛");
		pinyinList.add("tǎn8坦");
		pinyinList.add("tàn8叹");
		pinyinList.add("tāng8汤");
		pinyinList.add("táng8唐");
		pinyinList.add("tǎng8倘");
		pinyinList.add("tàng8烫");
		pinyinList.add("tāo8涛");
		pinyinList.add("táo8逃");
		pinyinList.add("tǎo8讨");
		pinyinList.add("tào8套");
		pinyinList.add("tè8特");
		pinyinList.add("téng8疼");
		pinyinList.add("tī8梯");
		pinyinList.add("tí8提");
		pinyinList.add("tǐ8体");
		pinyinList.add("tì8剃");
		pinyinList.add("tiān8天");
		pinyinList.add("tián8田");
		pinyinList.add("tiāo8挑");
		pinyinList.add("tiáo8条");
		pinyinList.add("tiào8跳");
		pinyinList.add("tiē8贴");
		pinyinList.add("tiě8铁");
		pinyinList.add("tiē8帖");
		pinyinList.add("tīng8厅");
		pinyinList.add("tíng8亭");
		pinyinList.add("tǐng8挺");
		pinyinList.add("tōng8通");
		pinyinList.add("tóng8同");
		pinyinList.add("tǒng8统");
		pinyinList.add("tòng8痛");
		pinyinList.add("tōu8偷");
		pinyinList.add("tóu8头");
		pinyinList.add("tòu8透");
		pinyinList.add("tū8秃");
		pinyinList.add("tú8图");
		pinyinList.add("tǔ8土");
		pinyinList.add("tù8兔");
		pinyinList.add("tuán8团");
		pinyinList.add("tuī8推");
		pinyinList.add("tuǐ8腿");
		pinyinList.add("tuì8退");
		pinyinList.add("tūn8吞");
		pinyinList.add("tún8屯");
		pinyinList.add("tuō8托");
		pinyinList.add("tuó8驼");
		pinyinList.add("tuǒ8妥");
		pinyinList.add("wá8娃");
		pinyinList.add("wā8挖");
		pinyinList.add("wǎ8瓦");
		pinyinList.add("wà8袜");
		pinyinList.add("wāi8歪");
		pinyinList.add("wai8外");
		pinyinList.add("wān8弯");
		pinyinList.add("wán8丸");
		pinyinList.add("wǎn8挽");
		pinyinList.add("wàn8万");
		pinyinList.add("wāng8汪");
		pinyinList.add("wáng8亡");
		pinyinList.add("wǎng8网");
		pinyinList.add("wàng8妄");
		pinyinList.add("wēi8危");
		pinyinList.add("wéi8为");
		pinyinList.add("wěi8伟");
		pinyinList.add("wèi8卫");
		pinyinList.add("wēn8温");
		pinyinList.add("wén8文");
		pinyinList.add("wěn8稳");
		pinyinList.add("wèn8问");
		pinyinList.add("wēng8翁");
		pinyinList.add("wō8窝");
		pinyinList.add("wǒ8我");
		pinyinList.add("wò8沃");
		pinyinList.add("wū8乌");
		pinyinList.add("wú8无");
		pinyinList.add("wǔ8五");
		pinyinList.add("wù8勿");
		pinyinList.add("xī8夕");
		pinyinList.add("xí8习");
		pinyinList.add("xǐ8洗");
		pinyinList.add("xì8戏");
		pinyinList.add("xiā8虾");
		pinyinList.add("xiá8峡");
		pinyinList.add("xià8下");
		pinyinList.add("xiān8仙");
		pinyinList.add("xián8闲");
		pinyinList.add("xiǎn8显");
		pinyinList.add("xiàn8县");
		pinyinList.add("xiāng8乡");
		pinyinList.add("xiáng8详");
		pinyinList.add("xiǎng8享");
		pinyinList.add("xiàng8向");
		pinyinList.add("xuē8削");
		pinyinList.add("xiāo8宵");
		pinyinList.add("xiǎo8小");
		pinyinList.add("xiào8孝");
		pinyinList.add("xiē8些");
		pinyinList.add("xié8协");
		pinyinList.add("xiě8写");
		pinyinList.add("xiè8泄");
		pinyinList.add("xīn8心");
		pinyinList.add("xìn8信");
		pinyinList.add("xīng8兴");
		pinyinList.add("xíng8刑");
		pinyinList.add("xǐng8醒");
		pinyinList.add("xìng8杏");
		pinyinList.add("xiōng8凶");
		pinyinList.add("xióng8雄");
		pinyinList.add("xiū8休");
		pinyinList.add("xiǔ8朽");
		pinyinList.add("xiù8秀");
		pinyinList.add("xū8须");
		pinyinList.add("xú8徐");
		pinyinList.add("xǔ8许");
		pinyinList.add("xù8序");
		pinyinList.add("xuān8宣");
		pinyinList.add("xuán8悬");
		pinyinList.add("xuǎn8选");
		pinyinList.add("xué8穴");
		pinyinList.add("xuě8雪");
		pinyinList.add("xuè8血");
		pinyinList.add("xún8寻");
		pinyinList.add("xùn8训");
		pinyinList.add("yā8压");
		pinyinList.add("ya8呀");
		pinyinList.add("yā8押");
		pinyinList.add("yá8牙");
		pinyinList.add("yǎ8哑");
		pinyinList.add("yà8亚");
		pinyinList.add("yān8咽");
		pinyinList.add("yán8延");
		pinyinList.add("yǎn8掩");
		pinyinList.add("yàn8厌");
		pinyinList.add("yāng8央");
		pinyinList.add("yáng8扬");
		pinyinList.add("yǎng8仰");
		pinyinList.add("yàng8样");
		pinyinList.add("yāo8妖");
		pinyinList.add("yáo8窑");
		pinyinList.add("yǎo8咬");
		pinyinList.add("yào8药");
		pinyinList.add("yé8爷");
		pinyinList.add("yě8也");
		pinyinList.add("yè8业");
		pinyinList.add("yī8一");
		pinyinList.add("yí8仪");
		pinyinList.add("yǐ8乙");
		pinyinList.add("yì8义");
		pinyinList.add("yīn8因");
		pinyinList.add("yín8银");
		pinyinList.add("yǐn8引");
		pinyinList.add("yìn8印");
		pinyinList.add("yīng8应");
		pinyinList.add("yíng8迎");
		pinyinList.add("yǐng8影");
		pinyinList.add("yìng8映");
		pinyinList.add("yòng8佣");
		pinyinList.add("yōng8拥");
		pinyinList.add("yǒng8永");
		pinyinList.add("yòng8用");
		pinyinList.add("yōu8优");
		pinyinList.add("yóu8尤");
		pinyinList.add("yǒu8友");
		pinyinList.add("yòu8又");
		pinyinList.add("yú8于");
		pinyinList.add("yǔ8予");
		pinyinList.add("yú8余");
		pinyinList.add("yǔ8与");
		pinyinList.add("yù8玉");
		pinyinList.add("yuān8冤");
		pinyinList.add("yuán8元");
		pinyinList.add("yuǎn8远");
		pinyinList.add("yuàn8怨");
		pinyinList.add("yuē8约");
		pinyinList.add("yuè8月");
		pinyinList.add("yào8钥");
		pinyinList.add("yuè8悦");
		pinyinList.add("yún8云");
		pinyinList.add("yǔn8允");
		pinyinList.add("yùn8孕");
		pinyinList.add("yūn8晕");
		pinyinList.add("yùn8韵");
		pinyinList.add("zá8杂");
		pinyinList.add("zāi8灾");
		pinyinList.add("zǎi8宰");
		pinyinList.add("zài8再");
		pinyinList.add("zán8咱");
		pinyinList.add("zàn8暂");
		pinyinList.add("zāng8脏");
		pinyinList.add("zàng8葬");
		pinyinList.add("zāo8遭");
		pinyinList.add("zǎo8早");
		pinyinList.add("zào8灶");
		pinyinList.add("zé8则");
		pinyinList.add("zéi8贼");
		pinyinList.add("zěn8怎");
		pinyinList.add("zēng8增");
		pinyinList.add("zèng8赠");
		pinyinList.add("zhā8渣");
		pinyinList.add("zhá8轧");
		pinyinList.add("zhǎ8眨");
		pinyinList.add("zhà8炸");
		pinyinList.add("zhāi8摘");
		pinyinList.add("zhái8宅");
		pinyinList.add("zhǎi8窄");
		pinyinList.add("zhai8债");
		pinyinList.add("zhān8沾");
		pinyinList.add("zhǎn8斩");
		pinyinList.add("zhàn8占");
		pinyinList.add("zhāng8张");
		pinyinList.add("zhǎng8涨");
		pinyinList.add("zhàng8丈");
		pinyinList.add("zhāo8招");
		pinyinList.add("zhǎo8找");
		pinyinList.add("zhào8召");
		pinyinList.add("zhē8遮");
		pinyinList.add("zhé8折");
		pinyinList.add("zhě8者");
		pinyinList.add("zhè8这");
		pinyinList.add("zhēn8贞");
		pinyinList.add("zhěn8诊");
		pinyinList.add("zhèn8阵");
		pinyinList.add("zhēng8争");
		pinyinList.add("zhèng8挣");
		pinyinList.add("zhēng8睁");
		pinyinList.add("zhěng8整");
		pinyinList.add("zhèng8正");
		pinyinList.add("zhī8之");
		pinyinList.add("zhí8执");
		pinyinList.add("zhǐ8止");
		pinyinList.add("zhī8只");
		pinyinList.add("zhǐ8旨");
		pinyinList.add("zhì8至");
		pinyinList.add("zhōng8中");
		pinyinList.add("zhǒng8肿");
		pinyinList.add("zhòng8众");
		pinyinList.add("zhōu8州");
		pinyinList.add("zhòu8宙");
		pinyinList.add("zhū8朱");
		pinyinList.add("zhú8竹");
		pinyinList.add("zhǔ8主");
		pinyinList.add("zhù8住");
		pinyinList.add("zhuā8抓");
		pinyinList.add("zhǎo8爪");
		pinyinList.add("zhuān8专");
		pinyinList.add("zhuǎn8转");
		pinyinList.add("zuàn8赚");
		pinyinList.add("zhuāng8庄");
		pinyinList.add("zhuàng8壮");
		pinyinList.add("zhuī8追");
		pinyinList.add("zhǔn8准");
		pinyinList.add("zhuō8捉");
		pinyinList.add("zhuó8浊");
		pinyinList.add("zhe8着");
		pinyinList.add("zǎi8仔");
		pinyinList.add("zī8姿");
		pinyinList.add("zǐ8子");
		pinyinList.add("zì8字");
		pinyinList.add("zōng8宗");
		pinyinList.add("zǒng8总");
		pinyinList.add("zòng8纵");
		pinyinList.add("zǒu8走");
		pinyinList.add("zòu8奏");
		pinyinList.add("zū8租");
		pinyinList.add("zú8足");
		pinyinList.add("zǔ8阻");
		pinyinList.add("zuàn8钻");
		pinyinList.add("zuǐ8嘴");
		pinyinList.add("zuì8最");
		pinyinList.add("zūn8尊");
		pinyinList.add("zuó8昨");
		pinyinList.add("zuǒ8左");
		// Last entry. The final size of the list is what getCount reports to the grid, and the
		// order of the add calls is the order of grid positions.
		pinyinList.add("zuò8作");
		
		//在此初始化GridView列表内容
		buildGrid();
	}

	
	
	//生成Gridview
	private void buildGrid(){
		// findViewById returns null if no inflated layout holds gridView1, and setAdapter would
		// then throw NullPointerException. buildGrid therefore has to run after the content layout
		// is in place.
		GridView gridview = (GridView) findViewById(R.id.gridView1);
        // The new adapter loads its typeface once, when it is constructed, and reads pinyinList on
        // demand, so the list must already be filled when the grid first draws.
        gridview.setAdapter(new PinyinCharAdapter(this));

        //单击事件
        gridview.setOnItemClickListener(new PyListItemClickListener(this));
	}
	
	/**
	 * The layout holding list_nav1 must be inflated before this runs; otherwise findViewById
	 * returns null and setAdapter throws.
	 */
	public void initNavList() {
		// 初始化ListView数据
		navListView = (ListView) this.findViewById(R.id.list_nav1);
		// Rows come from buildNavItems, and the adapter is also given the ListView itself. The
		// order of that list fixes the row positions that the click listener receives.
		NavListAdapter navListAdapter = new NavListAdapter(this,
				buildNavItems(), navListView);
		// 为ListView设置适配器
		navListView.setAdapter(navListAdapter);

		// 设置列表项点击事件
		navListView.setOnItemClickListener(new PyListMenuItemClickListener(this));
	}

	//显示提示框
	public void showToast(String str){
		//页面中显示提示框
		Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
	}
	
	//显示一个带有提示/确定/的按钮确认框   提示信息str
	public void showMessageDialog(String title,String str) {
		// Builds and shows the dialog in one chain with the launcher icon. The only button,
		// labelled 确定, is handled by a PyListDialogListener bound to this activity.
		new AlertDialog.Builder(this)
		.setIcon(R.drawable.ic_launcher)
		.setTitle(title)
		.setMessage(str)
		.setPositiveButton("确定", new PyListDialogListener(this)).create().show();
	}
	
	//判断一个文件是否存在
	public boolean fileExists(String url){
		// Any exception thrown while building or checking the File is caught and reported as
		// false, so a caller cannot tell a missing file from a path that could not be checked. For
		// example, a null url makes the File constructor throw NullPointerException, and the
		// method returns false.
		boolean exists = false;
		try{
			File file = new File(url);
			if (file.exists()){
				exists = true;
			}
		}catch (Exception ex){ 
			exists = false;
		}
		return exists;
	}

	//页面都准备好之后就需要执行设置读模式
	@Override
	public void onContentChanged() {
		super.onContentChanged();
		// Read mode is applied whenever the window content changes, so applyReadMode can run
		// more than once for one activity.
		applyReadMode();
	}

	/*
	 * 创建slidemenu的方法
	 */
	public void initSlideMenu(Bundle savedInstanceState) {
		// The slide menu object belongs to the base class. Only its two shadow widths are set
		// here, both to 1.0f.
		slideMenu = this.getSlideMenu();
		slideMenu.setPrimaryShadowWidth(1.0f);
		slideMenu.setSecondaryShadowWidth(1.0f);

		// 加载菜单按钮对象
		buttonFirst = (ImageButton) this.findViewById(R.id.imageButton1);
		// Both buttons are looked up by id, so the menu layout must already be inflated by
		// applyReadMode. A missing id gives null, and the setOnClickListener call below then
		// throws.
		buttonSecond = (ImageButton) this.findViewById(R.id.imageButton2);
		// 绑定菜单按钮事件
		buttonFirst.setOnClickListener(this.buttonClickListener);
		buttonSecond.setOnClickListener(this.buttonClickListener);
	}

	/*
	 * 设置读模式
	 * 缺省自动进入白天模式
	 */
	public void applyReadMode() {
        //获取首选项的值设置为当前的模式
		SharedPreferences sharedPreferences = this.getSharedPreferences(this.getResources().getString(R.string.app_spname),
                Context.MODE_PRIVATE);
		// A missing or blank "readmode" counts as day mode: getString falls back to "", and trim()
		// turns a value made only of spaces into "" as well. For example, a stored " 白天模式 " trims
		// to 白天模式 and also selects day mode.
		boolean isempty = sharedPreferences.getString("readmode", "").toString().trim().equals("");
		// Any other value selects night mode, so an unexpected stored string behaves the same as
		// 夜间模式. With 夜间模式 stored, readMode becomes 1.
		if ( isempty | sharedPreferences.getString("readmode", "").toString().trim().equals("白天模式")) {
			this.readMode = 0;
			this.inflateMenu(R.layout.act_lay_pylist_main_1);
		} else {
			this.readMode = 1;
			this.inflateMenu(R.layout.act_lay_pylist_main_1);
		}
		// The left navigation layout is inflated in both modes, after the mode-specific call.
		this.inflateMenu(R.layout.list_left_nav);
	}
	
	/*
	 * 根据当前的模式设置为相反的样式，然后刷新Layout
	 */
	public void toggleReadMode() {
		//设置为信息为夜间模式
		if (this.readMode == 0) {
			//获取首选项并设置相关参数
			SharedPreferences sharedPreferences = this.getSharedPreferences(this.getResources().getString(R.string.app_spname),
	                Context.MODE_PRIVATE);
			// The value stored is the opposite of readMode: 0 writes 夜间模式 and 1 writes 白天模式.
			// applyReadMode and buildNavItems read it again the next time a screen is created.
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("readmode","夜间模式"); //在sharepref保存一个夜间模式标记
			// commit() writes synchronously, so the new value is saved before the activity below
			// is started.
			editor.commit();
			
		} else {
			SharedPreferences sharedPreferences = this.getSharedPreferences(this.getResources().getString(R.string.app_spname),
	                Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString("readmode","白天模式"); //在sharepref保存一个白天模式标记
			editor.commit();
		}
		//跳转立即刷新页面
		Intent intent = new Intent(this,Act_ZD_web_main.class);
		// The new mode only appears on a new screen. Act_ZD_web_main is started and this activity
		// then finishes, so this instance never reads the changed preference again.
		startActivity(intent);
		//结束之前
		this.finish();
	}


	//生成列表
	private List<Map<String, Object>> buildNavItems() {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		// One variable is reused for every row, but each row gets a fresh HashMap before it is
		// filled. Putting into the map already added would change that earlier row instead of
		// creating a new one.
		Map<String, Object> item = new HashMap<String, Object>();

		// 创建新华字典
		item.put("img", R.drawable.ico_left_1);
		// Every map in this list has exactly two keys: "img" holds a drawable resource id as an
		// Integer and "title" holds the row label.
		item.put("title", "新华字典");
		items.add(item);
		// 创建网络字典大全
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_left_6);
		item.put("title", "网络字典大全");
		items.add(item);
		// 创建汉语拼音检索
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_left_3);
		item.put("title", "汉语拼音检索");
		items.add(item);
		// 创建汉语拼音方案
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_left_5);
		item.put("title", "汉语拼音方案");
		items.add(item);
		// 创建汉字简繁对照表
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_left_2);
		item.put("title", "汉字简繁对照表");
		items.add(item);
		// 创建标点符号用法
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_left_4);
		item.put("title", "标点符号用法");
		items.add(item);
		// 创建应用推荐
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_list_apps);
		item.put("title", "应用推荐");
		items.add(item);
		// 创建本地收藏
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.ico_lmist_favorites);
		item.put("title", "本地收藏");
		items.add(item);
		// 创建发音设置
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.biz_pc_list_setvoice);
		item.put("title", "发音设置");
		items.add(item);
		//这个地方增加夜间模式切换
		item = new HashMap<String, Object>();
        // Reads the same preference with the same emptiness test as applyReadMode, so this row
        // agrees with the mode that applyReadMode chose.
        SharedPreferences sharedPreferences = this.getSharedPreferences(this.getResources().getString(R.string.app_spname),
                Context.MODE_PRIVATE);
        boolean isempty = sharedPreferences.getString("readmode", "").toString().trim().equals("");
		// This tenth row, at index 9, names the mode the user would switch to, not the current
		// one. With no stored value or 白天模式 it shows 夜间模式 with the night icon; otherwise it shows
		// 白天模式 with the day icon.
		if (isempty | sharedPreferences.getString("readmode", "").toString().trim().equals("白天模式")) {
			//DEFAULT
			item.put("img", R.drawable.biz_pc_list_theme_icon_night_dark);
			item.put("title", "夜间模式");
		} else {
			//night
			item.put("img", R.drawable.biz_pc_list_theme_icon_day_dark);
			item.put("title", "白天模式");
		}
		items.add(item);
		// 创建关于...
		item = new HashMap<String, Object>();
		item.put("img", R.drawable.biz_pc_list_extra_plugin_icon_dark);
		item.put("title", "关于...");
		items.add(item);

		// Eleven rows in all, at positions 0 to 10, with 关于... last.
		return items;
	}

	//处理关于...事件
	public void openAbout() {
		// Starts Act_About without finishing this activity, so going back returns here.
		Intent intent = new Intent();
		intent.setClass(this,Act_About.class);
		startActivity(intent);
	}

	//打开交流论坛
	public void openForumWeb(){
		//标题栏标题
		String pageTitle = "用户交流";
		// The app_id string resource is appended as the appid query parameter of the forum page
		// address.
		String appId = this.getResources().getString(R.string.app_id);
		StringBuffer stringBuffer = new StringBuffer("http://dict-app.example/Web/AppMobWeb/Mbbs/android_in.aspx?appid=" + appId);
		Intent intent = new Intent();
		// ShowWeb is started with two extras: the address under "OpenUrl" and the title-bar text
		// under "OpenTitle". Both key names have to match the ones the started activity reads.
		intent.putExtra("OpenUrl", stringBuffer.toString());
		intent.putExtra("OpenTitle", pageTitle);
		intent.setClass(this,ShowWeb.class); 
		startActivity(intent);
	}
	
	//打开建议提交页面
	public void openSuggestWeb(){
		//标题栏标题
		String pageTitle = "建议留言";
		// Same flow as openForumWeb; only the title and the page path differ.
		String appId = this.getResources().getString(R.string.app_id);
		StringBuffer stringBuffer = new StringBuffer("http://dict-app.example/Web/AppMobWeb/Suggest/android_in.aspx?appid=" + appId);
		Intent intent = new Intent();
		intent.putExtra("OpenUrl", stringBuffer.toString());
		intent.putExtra("OpenTitle", pageTitle);
		intent.setClass(this,ShowWeb.class); 
		startActivity(intent);
	}

	//拼音汉字网格适配器
	class PinyinCharAdapter extends BaseAdapter {
		/**
		 * An inner, non-static class, so getItem, getCount and getView read the enclosing
		 * activity's pinyinList, and getAssets below is the activity's own.
		 */
		private LayoutInflater inflater;
		private Context context = null;
		
		AssetManager assetMgr = getAssets();
    	/**
    	 * Field initializers run before the constructor body. The font file is therefore loaded
    	 * from assets once per adapter and shared by every cell, and if the asset cannot be
    	 * loaded, constructing the adapter fails with an exception.
    	 */
    	Typeface typeFace = Typeface.createFromAsset(assetMgr, "fonts/FZKTJW.TTF");
		
		/**
		 * The inflater is taken from the context passed in, which buildGrid supplies as the
		 * activity.
		 */
		public PinyinCharAdapter( Context c){
			context = c;
			inflater = LayoutInflater.from(context);
		}

		//获得某一位置的数据
		public Object getItem(int position) {
			// Returns the raw entry string, syllable and character still joined by '8'. A position
			// outside the list throws IndexOutOfBoundsException from the ArrayList.
			return pinyinList.get(position);
		}

		//获得唯一标识
		public long getItemId(int position) {
			// The position doubles as the id, so ids are unique only within the current order of
			// the list.
			return position;
		}

		//获得总数量
		public int getCount() {
			// Reads the size at call time, so the count follows whichever list pinyinList holds at
			// that moment.
			return pinyinList.size();
		}

		//创建单项视图
		public View getView(int position, View convertView, ViewGroup parent) {
			//获取当前数据，格式为 拼音8汉字
			String[] pinyin = pinyinList.get(position).toString().split("8");
			// The split above gives two parts for every entry in the list: index 0 is the syllable
			// and index 1 the character. For example "zuò8作" gives {"zuò", "作"}. An entry without
			// '8' would make pinyin[1] throw ArrayIndexOutOfBoundsException.
			View item = null;
			if (convertView == null) { // if it's not recycled, initialize some attributes
				//获取实例
				item = inflater.inflate(R.layout.py_list_zi, null);
			} else {
				item = inflater.inflate(R.layout.py_list_zi, null);
			}

			//获取控件并且填充数据
			TextView textView = (TextView) item.findViewById(R.id.textView1);
			// Both ids must exist in py_list_zi; a missing one returns null, and setText below
			// then throws.
			TextView textViewPy = (TextView) item.findViewById(R.id.textView2);
			
			//设置内容
			textView.setText(pinyin[1]);
			// Only the character view gets the font from assets; the syllable view keeps the
			// typeface set by the layout.
			textViewPy.setText(pinyin[0]);
			
			//设置字体
			textView.setTypeface(typeFace);
			
			return item;
		}
	}

	/*
	 * 播放拼音发音
	 */
	public void playSound(String soundName){
		//播放声音
		int resourceId = SoundResolver.pinyinToAudio(soundName);	
		//1.取配置文件中的音量大小
		float volume = 1.0F;
		// The defaults are full volume and a 0.9 playback rate. Each is replaced only when its
		// preference string is non-empty.
		float playRate = 0.9F;
		//获取音量值
		SharedPreferences sharedPreferences = this.getSharedPreferences(this.getResources().getString(R.string.app_spname),
                Context.MODE_PRIVATE);
		if ( !sharedPreferences.getString("audio_voice", "").equals("") ) {//不为空
			// Stored values use a tenfold scale, so "7" gives a volume of 0.7 and "10" gives 1.0.
			// A non-numeric value makes Float.parseFloat throw NumberFormatException, which is not
			// caught here.
			volume = Float.parseFloat(sharedPreferences.getString("audio_voice", ""))/10;
		}
		if ( !sharedPreferences.getString("audio_speed", "").equals("") ){
			// Speed uses the same scaling: "12" gives a rate of 1.2 and "5" gives 0.5.
			playRate = Float.parseFloat(sharedPreferences.getString("audio_speed", ""))/10;
		}
		// Every call releases the pool held in soundPool and builds a new one with room for 10
		// streams, so each call loads its sample again.
		if (soundPool != null) {
			soundPool.release();
		}
		// Sound goes to the music stream type, with 0 as the last argument. The id from
		// SoundResolver is then loaded as a resource with load priority 1.
		soundPool = new SoundPool(10,AudioManager.STREAM_MUSIC, 0);
		soundIds = new HashMap<Integer, Integer>();
        // The sample is stored under key 1, the key that soundKey holds below.
        soundIds.put(1, soundPool.load(this, resourceId, 1));
        //play返回0表示声音尚未加载完成，需要重试直到播放成功

		int soundKey = 1;
		
        // The sample id is fetched through soundKey, which matches the key just stored. If the
        // keys differed, get would return null and unboxing it would throw NullPointerException.
        int streamId = soundPool.play(
        		soundIds.get(soundKey),
        		volume,  // 左耳道音量（range = 0.0 to 1.0）
        		volume,  // 右耳道音量（range = 0.0 to 1.0）
        		0,      // 音频优先级
        		0,         // loop == 0 表示仅播放一遍,如果为-1，则表示循环播放
        		playRate          // 定义播放速率（range = 0.5 to 2.0）
        		);
        
        // Polls on the calling thread: on each pass where streamId is still 0, play is tried again
        // and the thread then sleeps 1 ms. A sample that never becomes ready therefore blocks the
        // caller for at least about one second over the 1000 passes.
        for(int i=0;i<1000;i++){
           if (streamId == 0){
               try {
				streamId = soundPool.play(
				   		soundIds.get(soundKey),
				   		volume,  // 左耳道音量（range = 0.0 to 1.0）
				   		volume,  // 右耳道音量（range = 0.0 to 1.0）
				   		0,      // 音频优先级
				   		0,         // loop == 0 表示仅播放一遍,如果为-1，则表示循环播放
				   		playRate          // 定义播放速率（range = 0.5 to 2.0）
				   		);
			       // The sleep comes after the play attempt, so even a retry that succeeds waits
			       // one millisecond. An interruption only skips that sleep and prints the stack
			       // trace, and the loop keeps going.
			       Thread.sleep(1);
               } catch (InterruptedException e) {
				e.printStackTrace();
               }
           }else{
        	   // Once a stream id is non-zero, setting i to 1000 ends the loop: the following i++
        	   // makes it 1001, and the condition 1001 < 1000 fails.
        	   i = 1000;
       	    }
        }
	}	
}
