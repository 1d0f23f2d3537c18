package com.ixmeria.xiaon.lianlian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    @Test
    public void studyScreenShowsAbejaOnFourPagesInOrderTwo() {
        abeja study = Robolectric.buildActivity(abeja.class).setup().get();
        assertEquals("a", ((TextView) study.findViewById(R.id.text_syllable)).getText().toString());
        FragmentPagerAdapter pages = (FragmentPagerAdapter) study.viewPager.getAdapter();
        assertEquals(Fragment_image_.class, pages.getItem(0).getClass());
        assertEquals(Fragment_voice_.class, pages.getItem(1).getClass());
        assertEquals(Fragment_write_.class, pages.getItem(2).getClass());
        assertEquals(Fragment_sentences_.class, pages.getItem(3).getClass());
        assertEquals("abeja", ((TextView) study.findViewById(R.id.word)).getText().toString());
        assertEquals("a/be/ja", ((TextView) study.findViewById(R.id.word_sep)).getText().toString());
        assertEquals("蜜蜂", ((TextView) study.findViewById(R.id.meaning)).getText().toString());
        for (int page = 1; page < 4; page++) {
            study.findViewById(R.id.fab_right2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, study.viewPager.getCurrentItem());
        assertEquals(study.getString(R.string.abeja_sent1), ((TextView) study.findViewById(R.id.textView_frag)).getText().toString());
        study.findViewById(R.id.fab_right2).performClick();
        assertEquals(0, study.viewPager.getCurrentItem());
    }
}
