/*
 * Checks the home screen, MainActivity. It covers the redirect to sign-in when no one is signed
 * in, and the sections filled from the server: quizzes, joined contests, the user's results and
 * the banner slider. It also covers the per-row countdowns of joined contests and what the screen
 * shows when the server cannot be reached. home() signs in and waits until all four sections have
 * items, so each test asserts on loaded data. The static text helper reads the text of a TextView
 * found under a row or window, and the other test classes import it.
 */
package com.qualenia.sbquizzes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.ui.activities.ContestDetailsActivity;
import com.qualenia.sbquizzes.ui.activities.LoginActivity;
import com.qualenia.sbquizzes.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HomeTest extends AppTestSupport {

    @Test
    public void newStartOpensSignIn() {
        // Started with no signed-in session, MainActivity finishes at once and starts
        // LoginActivity.
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.isFinishing());
        next(main, LoginActivity.class);
    }

    private MainActivity home() {
        signIn();
        MainActivity main = start(MainActivity.class, null);
        // The four sections load from separate requests; waiting until every one is non-empty
        // keeps the assertions from racing any of them.
        waitUntil(() -> count(main.findViewById(R.id.rvQuiz)) > 0 && count(main.findViewById(R.id.rvMyContest)) > 0
                && count(main.findViewById(R.id.rvLeaderboard)) > 0
                && ((ViewPager2) main.findViewById(R.id.sliderPager)).getAdapter().getItemCount() > 0);
        return main;
    }

    @Test
    public void homeShowsTheServersSectionsAndSlidesTheBanners() {
        MainActivity main = home();
        // The greeting is the user's first name followed by a comma.
        assertEquals("Asha,", ((TextView) main.findViewById(R.id.tvUser)).getText().toString());
        assertEquals(2, count(main.findViewById(R.id.rvQuiz)));
        assertEquals("General Knowledge", text(row(main.findViewById(R.id.rvQuiz), 0), R.id.tvQuizName));
        assertEquals("15-Mar-2024", text(row(main.findViewById(R.id.rvQuiz), 0), R.id.tvDate));
        // 10min 0sec is the same ten-minute limit that QuizTest.timeRunningOutSubmitsTheQuiz lets
        // run out.
        assertEquals("10min 0sec", text(row(main.findViewById(R.id.rvQuiz), 0), R.id.tvDuration));
        assertEquals(1, count(main.findViewById(R.id.rvLeaderboard)));
        assertEquals("₹300", text(row(main.findViewById(R.id.rvLeaderboard), 0), R.id.tvAmount));
        // The section titles are visible while their lists have items. The last test checks that
        // they hide along with the lists.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvLeaderboardTitle).getVisibility());
        assertEquals(6, count(main.findViewById(R.id.rvMyContest)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvMyContestTitle).getVisibility());

        ViewPager2 slider = main.findViewById(R.id.sliderPager);
        assertEquals(3, slider.getAdapter().getItemCount());
        // The slider advances by itself. Each idle of 2100 ms must move exactly one page, and
        // after the last of the three banners it wraps to 0, giving 1, 2, 0.
        for (int expected : new int[]{1, 2, 0}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            assertEquals(expected, slider.getCurrentItem());
        }
    }

    @Test
    public void myContestOpensOnlyOnceItsOwnCountdownHasEnded() {
        MainActivity main = home();
        RecyclerView myContests = main.findViewById(R.id.rvMyContest);
        // Row 2 is a contest whose start time has passed and row 0 one still counting down. Both
        // views are taken before any click changes the screen.
        View started = row(myContests, 2);
        View later = row(myContests, 0);
        assertEquals("Mega Contest", text(started, R.id.tvContestName));
        assertEquals("Contest started!", text(started, R.id.tvStartingIn));
        assertTrue(text(later, R.id.tvStartingIn).startsWith("Starting In: "));

        // Clicking a contest that has not started only shows a toast and starts no activity.
        later.performClick();
        assertEquals("Contest has not started yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        started.performClick();
        ContestDetailsActivity details = next(main, ContestDetailsActivity.class);
        // The details screen gets the clicked contest as JSON under contest_data, and its quiz id
        // must survive that trip.
        ContestModel contest = new Gson().fromJson(details.getIntent().getStringExtra("contest_data"), ContestModel.class);
        assertEquals("1", contest.getContestId());
        assertEquals("1", contest.getmQuizId());
    }

    @Test
    public void reusedMyContestRowsShowOnlyTheirOwnCountdown() {
        // Six joined contests, the two not started first: scrolling to the end reuses their rows.
        MainActivity main = home();
        RecyclerView myContests = main.findViewById(R.id.rvMyContest);
        // Twenty scrolls of 100 px each push the list to its end, so the RecyclerView rebinds
        // recycled row views to other contests. The 2 s idle then gives any countdown still tied
        // to a row's earlier contest the chance to overwrite it.
        for (int i = 0; i < 20; i++) {
            myContests.scrollBy(100, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 0; i < myContests.getChildCount(); i++) {
            View row = myContests.getChildAt(i);
            // Only Free Practice and Weekend Cup have not started, so only their rows may show a
            // Starting In text. The row's name is the failure message.
            boolean notStarted = text(row, R.id.tvContestName).matches("Free Practice|Weekend Cup");
            assertEquals(text(row, R.id.tvContestName), notStarted, text(row, R.id.tvStartingIn).startsWith("Starting In: "));
        }
    }

    @Test
    public void leavingHomeStopsTheMyContestCountdowns() {
        MainActivity main = home();
        // The countdown view is taken before leaving home so that its text can still be read
        // afterwards.
        TextView countdown = row(main.findViewById(R.id.rvMyContest), 0).findViewById(R.id.tvStartingIn);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_wallet);
        shadowOf(Looper.getMainLooper()).idle();
        // The text is blanked and then 2 s pass. A countdown still ticking would write into it
        // again, so an empty text shows that the timers stopped when the wallet tab was selected.
        countdown.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", countdown.getText().toString());
    }

    @Test
    public void sectionsHideWhenTheServerCannotBeReached() {
        signIn();
        // Stopping the backend before the start makes every request from the home screen fail.
        backend.stop();
        MainActivity main = start(MainActivity.class, null);
        // On failure a generic toast appears and each list is hidden together with its title.
        waitUntil(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast())
                && main.findViewById(R.id.rvQuiz).getVisibility() == View.GONE
                && main.findViewById(R.id.rvMyContest).getVisibility() == View.GONE
                && main.findViewById(R.id.rvLeaderboard).getVisibility() == View.GONE);
        assertEquals(View.GONE, main.findViewById(R.id.tvMyContestTitle).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tvLeaderboardTitle).getVisibility());
    }

    /**
     * A missing id makes findViewById return null, and getText then throws NullPointerException; a
     * view that is not a TextView throws ClassCastException.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
