/*
 * Starts SynoNix_Detail under Robolectric with a "Folder" extra, then checks the step label and
 * the static pager mViewPager. The first test pages through the three steps of Draw05 and shows
 * that both ends hold: extra clicks past the last or first step leave the page and the label
 * unchanged. The second test shows that an optional "position" extra picks the starting page.
 */
package com.SynoNix.Draw.Futurama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_DetailTest {

    private SynoNix_Detail start(Intent i) {
        // setup() runs create, start and resume, so the views and the pager exist before a test
        // reads them.
        return Robolectric.buildActivity(SynoNix_Detail.class, i).setup().get();
    }

    private static String step(SynoNix_Detail a) {
        return ((TextView) a.findViewById(R.id.textView_stepsize)).getText().toString();
    }

    private static void click(SynoNix_Detail a, int id) {
        ((Button) a.findViewById(id)).performClick();
    }

    @Test
    public void pagesThroughTheFolderWithBackAndNext() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SynoNix_Detail.class);
        SynoNix_Detail a = start(i.putExtra("Folder", "Draw05"));
        assertEquals("Step:1/3", step(a));
        // The pager is read through the class because mViewPager is static.
        assertEquals(3, SynoNix_Detail.mViewPager.getAdapter().getCount());
        assertNotNull(((ImageView) SynoNix_Detail.mViewPager.getChildAt(0)).getDrawable());

        click(a, R.id.next_image);
        assertEquals("Step:2/3", step(a));
        click(a, R.id.next_image);
        click(a, R.id.next_image);
        assertEquals("Step:3/3", step(a));
        // The page index counts from 0 and the label from 1, so item 2 shows Step:3/3.
        assertEquals(2, SynoNix_Detail.mViewPager.getCurrentItem());

        click(a, R.id.prev_image);
        assertEquals("Step:2/3", step(a));
        click(a, R.id.prev_image);
        click(a, R.id.prev_image);
        assertEquals("Step:1/3", step(a));
        assertEquals(0, SynoNix_Detail.mViewPager.getCurrentItem());
    }

    @Test
    public void opensOnThePageThatPositionGives() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SynoNix_Detail.class);
        SynoNix_Detail a = start(i.putExtra("Folder", "Draw05").putExtra("position", 1));
        assertEquals("Step:2/3", step(a));
        assertEquals(1, SynoNix_Detail.mViewPager.getCurrentItem());
    }
}
