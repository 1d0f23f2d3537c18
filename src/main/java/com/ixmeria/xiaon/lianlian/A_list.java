/*
 * Shows Spanish words grouped by syllable, with one pager page per syllable and a tab strip above
 * it. The hardware volume keys move an on-screen seekbar, and the seekbar sets the music stream
 * volume. onCreate connects the pager to CustomAdapter and the tabs, then opens the page whose
 * title equals the syllable stored under "syllable" in the SYLLABLE preferences, which the
 * word-list fragments write when a word is tapped. initControls must run before any key press,
 * because onKeyDown reads volumeSeekbar and relies on its change listener to apply the volume.
 */
package com.ixmeria.xiaon.lianlian;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ScrollView;
import android.widget.SeekBar;

//syllable word lists in tabs; the last chosen syllable is retrieved to open its tab; volume keys drive the seekbar

public class A_list extends FragmentActivity implements View.OnClickListener
{
    /**
     * Its range runs from 0 to the music stream's maximum volume, and its change listener is the
     * one place in this class where the stream volume is set.
     */
    SeekBar volumeSeekbar = null;
    AudioManager audioManager = null;

    TabLayout tabLayout;
    ViewPager viewPager;
    CustomAdapter adapter;
    ScrollView scrollView;
    Animation anim;
    SharedPreferences prefs_letter;
    SharedPreferences prefs_syllable;

    /**
     * Tab titles. Their order must match the cases in CustomAdapter.getItem and the indexes used
     * in onCreate, and the array length is the page count.
     */
    private String[] titles = new String[] {"a", "al", "an", "ar", "e","en","es","ex","i","im","in","ins","o","ob","or","u","ur","au"};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);

        viewPager= (ViewPager)findViewById(R.id.viewPager_main);
        adapter= new CustomAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        tabLayout= (TabLayout)findViewById(R.id.tabLayout_main);
        // Builds the tabs from the adapter's page titles, so tab i and page i both carry
        // titles[i].
        tabLayout.setupWithViewPager(viewPager);
        scrollView = (ScrollView) findViewById(R.id.scrollView_main);
        anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.alpha);

        prefs_letter=getSharedPreferences("LETTER",MODE_PRIVATE);
        prefs_syllable=getSharedPreferences("SYLLABLE",MODE_PRIVATE);

        // Falls back to "a" when nothing has been stored yet, which selects page 0. For example,
        // after a word in the en list was tapped the stored value is "en", which matches
        // titles[5], so page 5 opens.
        String s_syllable=prefs_syllable.getString("syllable","a");

        // Maps the stored syllable to its index in titles. A value that is not in the array
        // reaches the final else and leaves the pager on page 0.
        if(s_syllable.contentEquals(titles[0])){viewPager.setCurrentItem(0);}
        else if(s_syllable.contentEquals(titles[1])){viewPager.setCurrentItem(1);}
        else if(s_syllable.contentEquals(titles[2])){viewPager.setCurrentItem(2);}
        else if(s_syllable.contentEquals(titles[3])){viewPager.setCurrentItem(3);}
        else if(s_syllable.contentEquals(titles[4])){viewPager.setCurrentItem(4);}
        else if(s_syllable.contentEquals(titles[5])){viewPager.setCurrentItem(5);}
        else if(s_syllable.contentEquals(titles[6])){viewPager.setCurrentItem(6);}
        else if(s_syllable.contentEquals(titles[7])){viewPager.setCurrentItem(7);}
        else if(s_syllable.contentEquals(titles[8])){viewPager.setCurrentItem(8);}
        else if(s_syllable.contentEquals(titles[9])){viewPager.setCurrentItem(9);}
        else if(s_syllable.contentEquals(titles[10])){viewPager.setCurrentItem(10);}
        else if(s_syllable.contentEquals(titles[11])){viewPager.setCurrentItem(11);}
        else if(s_syllable.contentEquals(titles[12])){viewPager.setCurrentItem(12);}
        else if(s_syllable.contentEquals(titles[13])){viewPager.setCurrentItem(13);}
        else if(s_syllable.contentEquals(titles[14])){viewPager.setCurrentItem(14);}
        else if(s_syllable.contentEquals(titles[15])){viewPager.setCurrentItem(15);}
        else if(s_syllable.contentEquals(titles[16])){viewPager.setCurrentItem(16);}
        else if(s_syllable.contentEquals(titles[17])){viewPager.setCurrentItem(17);}

        else{viewPager.setCurrentItem(0);}

        // Keeps the pager in step with tab taps: a selected or reselected tab moves the pager to
        // it, and the tab being left does not pull the pager back.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
                viewPager.setCurrentItem(tab.getPosition());
            }
        });

        // Runs after the pager is set up; onKeyDown depends on the seekbar and the listener set
        // here.
        initControls();
    }

    @Override
    public void onClick(View v)
    {

    }

    /**
     * Builds one list fragment per syllable page. FragmentPagerAdapter keeps the fragments it has
     * created in the FragmentManager, so getItem runs only when a page's fragment does not exist
     * yet.
     */
    private class CustomAdapter extends FragmentPagerAdapter
    {
        public CustomAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            Fragment fragment;

            // Positions run from 0 to 17 because getCount returns titles.length, and each case
            // must follow the same order as titles. Any other position gets an empty Fragment.
            switch (position)
            {
                case 0:
                    fragment = A_list_frag_.newInstance(position);
                    break;

                case 1:
                    fragment = AL_list_frag_.newInstance(position);
                    break;

                case 2:
                    fragment = AN_list_frag_.newInstance(position);
                    break;

                case 3:
                    fragment = AR_list_frag_.newInstance(position);
                    break;

                case 4:
                    fragment = E_list_frag_.newInstance(position);
                    break;

                case 5:
                    fragment = EN_list_frag_.newInstance(position);
                    break;

                case 6:
                    fragment = ES_list_frag_.newInstance(position);
                    break;

                case 7:
                    fragment = EX_list_frag_.newInstance(position);
                    break;

                case 8:
                    fragment = I_list_frag_.newInstance(position);
                    break;

                case 9:
                    fragment = IM_list_frag_.newInstance(position);
                    break;

                case 10:
                    fragment = IN_list_frag_.newInstance(position);
                    break;

                case 11:
                    fragment = INS_list_frag_.newInstance(position);
                    break;

                case 12:
                    fragment = O_list_frag_.newInstance(position);
                    break;

                case 13:
                    fragment = OB_list_frag_.newInstance(position);
                    break;

                case 14:
                    fragment = OR_list_frag_.newInstance(position);
                    break;

                case 15:
                    fragment = U_list_frag_.newInstance(position);
                    break;

                case 16:
                    fragment = UR_list_frag_.newInstance(position);
                    break;

                case 17:
                    fragment = AU_list_frag_.newInstance(position);
                    break;

                default:
                    fragment = new Fragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount()
        {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Supplies the tab labels that setupWithViewPager reads.
            return titles[position];
        }
    }

    /**
     * Sizes the seekbar to the music stream's volume range and starts it at the current volume;
     * for example, a maximum of 15 and a current volume of 7 give a bar from 0 to 15 set at 7. Any
     * exception is printed and the setup stops where it failed.
     */
    private void initControls()
    {
        try
        {
            volumeSeekbar = (SeekBar)findViewById(R.id.seekBar);
            audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onStopTrackingTouch(SeekBar seekBar)
                {

                }
                @Override
                public void onStartTrackingTouch(SeekBar seekBar)
                {

                }
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
                {
                    // Runs both for drags and for the setProgress calls in onKeyDown. Flags 0
                    // applies the new volume without showing the system volume panel.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean handled = false;

        // Returning true consumes the volume keys, so the system does not change the volume
        // itself; each step goes through the seekbar instead.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP)
        {
            volumeSeekbar.setVisibility(View.VISIBLE);
            int i=volumeSeekbar.getProgress();
            // setProgress clamps to the range 0..max, so pressing up at 15 of 15 leaves both the
            // progress and the volume at 15. A real change fires onProgressChanged, which sets the
            // stream volume.
            volumeSeekbar.setProgress(i +1);

            // Hides the bar again 4000 ms after this press; every press posts its own hide.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
                public void run()
                {
                    volumeSeekbar.setVisibility(View.INVISIBLE);
                }
            }, 4000);

            handled = true;
        }

        else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
        {
            volumeSeekbar.setVisibility(View.VISIBLE);
            int i=volumeSeekbar.getProgress();
            // Works the same as volume up with a step of -1; at 0 the bar clamps, so the volume
            // stays at 0.
            volumeSeekbar.setProgress(i -1);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
                public void run()
                {
                    volumeSeekbar.setVisibility(View.INVISIBLE);
                }
            }, 4000);

            handled = true;
        }

        else
        {
            // Other keys, Back included, keep their default handling.
            handled = super.onKeyDown(keyCode, event);
        }

        return handled;
    }
}
