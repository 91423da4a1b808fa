/*
 * Hosts a RecyclerView with two CategoryItems inside a bare AppCompatActivity and exercises
 * CategoryItemAdapter through real views. For each card it checks the title text, waits until the
 * Lottie animation has a composition, then taps the card, its title and its animation. Every tap
 * must reach the adapter's callback carrying that card's position.
 */
package com.dorleno.aghanihazina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemAdapterTest {

    @Test
    public void cardsShowTitleAndAnimationAndReportTaps() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The adapter's listener is tapped::add, so each reported position is appended in the
        // order it arrives.
        List<Integer> tapped = new ArrayList<>();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CategoryItemAdapter(activity, Arrays.asList(
                new CategoryItem("Takbirat", R.raw.music_anim), new CategoryItem("Songs", R.raw.music_anim)), tapped::add));
        activity.setContentView(list);
        // Runs the pending layout so that view holders exist before
        // findViewHolderForAdapterPosition is called.
        shadowOf(Looper.getMainLooper()).idle();

        String[] titles = {"Takbirat", "Songs"};
        for (int position = 0; position < 2; position++) {
            View card = list.findViewHolderForAdapterPosition(position).itemView;
            TextView title = card.findViewById(R.id.category_title);
            LottieAnimationView animation = card.findViewById(R.id.animation_view);
            assertEquals(titles[position], title.getText().toString());
            // The composition may arrive later than setup, so the test polls up to 100 times, 20
            // ms apart (about 2 s in total), running the main looper each round to deliver the
            // result.
            for (int wait = 0; wait < 100 && animation.getComposition() == null; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(animation.getComposition());
            card.performClick();
            title.performClick();
            animation.performClick();
        }
        // Three taps per card give three entries of that card's position, 0,0,0 then 1,1,1; a
        // missing or doubled listener would change the list.
        assertEquals(Arrays.asList(0, 0, 0, 1, 1, 1), tapped);
    }
}
