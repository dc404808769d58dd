/*
 * Builds SynoNix_Main and checks that its 20 rows follow Model.Items in order. It then taps the
 * third row and checks that the started intent targets SynoNix_Detail with folder Draw03. Last, it
 * starts that intent and checks that the step screen opens at step 1 of 3.
 */
package com.SynoNix.Draw.Futurama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SynoNix_MainTest {

    @Test
    public void listsTheEntriesAndOpensTheTappedOnesSteps() {
        SynoNix_Main a = Robolectric.buildActivity(SynoNix_Main.class).setup().get();
        ListView list = a.getListView();
        assertEquals(20, list.getAdapter().getCount());
        for (int p = 0; p < 20; p++) {
            assertEquals(Model.Items.get(p).Name, list.getAdapter().getItem(p));
        }

        // onListItemClick adds 1 to the row position, so position 2 becomes id 3, which gives
        // Draw03.
        shadowOf(list).performItemClick(2);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(SynoNix_Detail.class.getName(), started.getComponent().getClassName());
        assertEquals("Draw03", started.getStringExtra("Folder"));

        // The captured intent is reused as it is, so the detail screen reads the extra that the
        // list put in.
        SynoNix_Detail steps = Robolectric.buildActivity(SynoNix_Detail.class, started).setup().get();
        String label = ((TextView) steps.findViewById(R.id.textView_stepsize)).getText().toString();
        System.out.println(list.getAdapter().getItem(2) + " opens Draw03 at " + label);
        assertEquals("Step:1/3", label);
    }
}
