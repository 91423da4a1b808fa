/*
 * Checks CountTasbeehActivity's counters. Three taps on the subhanallah add button must show 3
 * there while the other four counters stay at 0. Its restart button must set it back to 0, after
 * which counting starts again from 1.
 */
package com.dorleno.aghanihazina;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountTasbeehActivityTest {

    @Test
    public void addCountsOneCounterAndResetStartsItAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountTasbeehActivity.class);
        CountTasbeehActivity activity = Robolectric.buildActivity(CountTasbeehActivity.class, intent).setup().get();
        TextView counter = activity.findViewById(R.id.subhanallah_akbar_counter);
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.subhanallah_akbar_add).performClick();
        }
        assertEquals("3", counter.getText().toString());
        // Each add button must touch only its own counter; these four ids cover all the rest.
        for (int id : new int[] {R.id.allah_akbar_counter, R.id.labayka_akbar_counter,
                R.id.hamdullah_akbar_counter, R.id.lailahailaallah_akbar_counter}) {
            assertEquals("0", ((TextView) activity.findViewById(id)).getText().toString());
        }
        activity.findViewById(R.id.subhanallah_akbar_restart).performClick();
        assertEquals("0", counter.getText().toString());
        // A tap after restart must give 1, not 4, so the reset has to clear the stored count and
        // not only the shown text.
        activity.findViewById(R.id.subhanallah_akbar_add).performClick();
        assertEquals("1", counter.getText().toString());
    }
}
