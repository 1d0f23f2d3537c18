/*
 * Builds a help screen of nine questions about learning Spanish, each expanding to one answer
 * paragraph. The topics are syllable division, stress, regional variants, typing ñ, ü and accent
 * marks, the recording accent, letters that can't be selected, and the companion live class. The
 * header list and the header-to-answers map are created empty, given to QuestionsListAdapter and
 * attached to the ExpandableListView, and only then filled in place. Each answer list is stored in
 * the map under the exact text of its header, so a group's children are found by that string.
 */
package com.ixmeria.xiaon.lianlian;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Questions extends Activity {

    ExpandableListView listView;
    ExpandableListAdapter adapter;
    List<String> listHeader;
    /**
     * The key is the header text itself, so two headers with identical text would share one entry.
     */
    HashMap<String, List<String>> listChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questions);

        listHeader = new ArrayList<String>();
        listChild = new HashMap<String, List<String>>();
        listView = (ExpandableListView) findViewById(R.id.expandableListView);

        // The adapter receives these very list and map objects while they are still empty, and
        // everything below is added to them after setAdapter.
        adapter = new QuestionsListAdapter(this,listHeader,listChild);
        listView.setAdapter(adapter);

        // Insertion order fixes group order, and header i is paired with answer list diyiti(i+1)
        // by the put calls at the end.
        listHeader.add("如何分音节？");
        listHeader.add("哪个音节应该读重音？");
        listHeader.add("南美和西班牙的西班牙语有什么区别？");
        listHeader.add("ñ怎么打出来（在手机上）？");
        listHeader.add("ü怎么打出来（在手机上）？？");
        listHeader.add("重音符号怎么打出来？");
        listHeader.add("本应用的发音是西班牙的还是南美的？");
        listHeader.add("为什么应用主页有些字母不能选？");
        listHeader.add("如何参加网络直播课？");

        // Each answer list holds a single string, so each group expands to exactly one child. The
        // leading spaces act as a paragraph indent, and \n starts a new paragraph.
        List<String> diyiti1 = new ArrayList<String>();
        diyiti1.add("        对西班牙语来说，一个音节就是一个音。一个音的构成可以简单到只有一个元音，比如，" +
                "ajo（a/jo）的第一个音a；也可以复杂到前面是复式辅音，后面又带有尾音，比如，" +
                "compras（com/pras）的最后一个音pras。\n" +
                "       在这个应用里，每一个单词都会被分好音节，以供同学们练习。" +
                "希望在一遍又一遍的练习之后，同学们能一看单词就能把音节区分开来。");

        List<String> diyiti2 = new ArrayList<String>();
        diyiti2.add("        西班牙语的单词由一个或多个音节组成。如果单词有两个或以上的音节，其中的一个音节要发重音。" +
                "以下是分辨重音音节的办法：\n" +
                "        一、如果单词有重音符号，带有重音符号的音节就是要读重音的音节。" +
                "举个例子，canción（can/ción）的重音音节是ción。\n" +
                "        二、在没有重音符号的情况下，要看单词结尾的字母是什么来决定哪个音节要读重音：\n" +
                "        首先，如果单词是以元音（a、e、i、o、u）结尾的话，倒数第二个音节读重音。" +
                "举个例子，casa（ca/sa）的重音音节是ca。\n" +
                "        那么，如果单词是以辅音结尾的话，就可以分为两种情况来定论：\n" +
                "        第一种情况是，单词是以辅音s或n结尾的，倒数第二个音节读重音。举个例子，casas（ca/sas）的重音音节是ca。\n" +
                "        第二种情况是，单词是以其他辅音（除s和n）结尾的，最后一个音节读重音。举个例子，cantar（can/tar）的重音音节是tar。\n" +
                "        在这个应用里，每个单词的重音音节都会显示在界面的左下方，以供同学们参考。");

        List<String> diyiti3 = new ArrayList<String>();
        diyiti3.add("        南美洲的西班牙语和西班牙的西班牙语在某些方面是有所不同的。比如，某些音节的发音相近但不相同。" +
                "又比如，用词方面也会有差异。再者，每个国家或者每个地区的文化又不尽相同。" +
                "但是，南美洲的西班牙语和西班牙的西班牙语它们之间的相同之处是远远多于差异的。");

        List<String> diyiti4 = new ArrayList<String>();
        diyiti4.add("         把手机输入的键盘切换成英文或西文键盘，长按n键，ñ就会出现。");

        List<String> diyiti5 = new ArrayList<String>();
        diyiti5.add("         把手机输入的键盘切换成英文或西文键盘，长按u键，ü就会出现。");

        List<String> diyiti6 = new ArrayList<String>();
        diyiti6.add("         把手机输入的键盘切换成英文或西文键盘，长按要注重音符号的字母，带重音符号的相关字母就会出现。");

        List<String> diyiti7 = new ArrayList<String>();
        diyiti7.add("         负责本应用单词和句子的录音工作的是一位在南美和西班牙都有生活经历的中国人。" +
                "她尝试在两种口音中找到一个平衡点，让使用这个应用的同学不必纠结于口音的问题。");

        List<String> diyiti8 = new ArrayList<String>();
        diyiti8.add("         这个应用配套网络直播课（免费），会随着课程的进度来上传内容。课程完成时，内容也就全部上传完毕。");

        List<String> diyiti9 = new ArrayList<String>();
        diyiti9.add("         在CCTALK的网站或者应用里搜索本应用的名称就能找到配套的直播课。");

        // Keys come from listHeader.get(i) rather than repeated literals, so a header's text and
        // its map key always match. get(0) through get(8) need all nine headers to have been added
        // above.
        listChild.put(listHeader.get(0),diyiti1);
        listChild.put(listHeader.get(1),diyiti2);
        listChild.put(listHeader.get(2),diyiti3);
        listChild.put(listHeader.get(3),diyiti4);
        listChild.put(listHeader.get(4),diyiti5);
        listChild.put(listHeader.get(5),diyiti6);
        listChild.put(listHeader.get(6),diyiti7);
        listChild.put(listHeader.get(7),diyiti8);
        listChild.put(listHeader.get(8),diyiti9);

    }

}
