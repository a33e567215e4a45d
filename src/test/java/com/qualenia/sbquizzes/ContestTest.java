/*
 * Drives the contest flow through the screens as a user does: sign in, tap a quiz on home, open a
 * contest from its list, then check the details screen, its two tabs, joining and starting. The
 * helpers contestsOfQuiz and details click a row and then wait for the asynchronous loads to show
 * before returning. Assertions therefore run only after the server's replies are on screen. The
 * expected names, amounts and counts are those the test backend serves for quiz rows 0 and 1.
 */
package com.qualenia.sbquizzes;

import static com.qualenia.sbquizzes.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.ui.activities.ContestActivity;
import com.qualenia.sbquizzes.ui.activities.ContestDetailsActivity;
import com.qualenia.sbquizzes.ui.activities.MainActivity;
import com.qualenia.sbquizzes.ui.activities.TestActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ContestTest extends AppTestSupport {

    /** The contest list of the quiz tapped on Home. */
    private ContestActivity contestsOfQuiz(int position) {
        // Without a signed-in session MainActivity finishes and hands over to LoginActivity, as
        // HomeTest.newStartOpensSignIn checks, so signIn must come before the start.
        signIn();
        MainActivity main = start(MainActivity.class, null);
        // The quiz list fills asynchronously; waiting for both rows means that position 0 or 1
        // exists before it is clicked.
        waitUntil(() -> count(main.findViewById(R.id.rvQuiz)) == 2);
        row(main.findViewById(R.id.rvQuiz), position).performClick();
        ContestActivity contests = next(main, ContestActivity.class);
        waitUntil(() -> count(contests.findViewById(R.id.rvContest)) > 0);
        return contests;
    }

    private ContestDetailsActivity details(ContestActivity contests, int position) {
        row(contests.findViewById(R.id.rvContest), position).performClick();
        ContestDetailsActivity details = next(contests, ContestDetailsActivity.class);
        // Either button can end up visible: Start when the user has already joined this contest,
        // Join otherwise. Waiting for one of them means the enrollment answer has arrived.
        waitUntil(() -> details.findViewById(R.id.btnJoin).getVisibility() == View.VISIBLE
                || details.findViewById(R.id.btnStart).getVisibility() == View.VISIBLE);
        return details;
    }

    @Test
    public void detailsShowTheContestAndBothTabs() {
        ContestActivity contests = contestsOfQuiz(0);
        RecyclerView list = contests.findViewById(R.id.rvContest);
        assertEquals(5, count(list));
        // Row 1 is checked by name here because row 0 is the one opened below.
        assertEquals("Quick Contest", text(row(list, 1), R.id.tvContestName));

        // Row 0 is Mega Contest, which the signed-in user has already joined, so Start shows and
        // Join stays gone.
        ContestDetailsActivity details = details(contests, 0);
        assertEquals("Mega Contest", text(details.getWindow().getDecorView(), R.id.tvTitle));
        // The model holds plain amounts such as "1000", as in the constructor in the next test,
        // and the screen adds the rupee sign and grouping, so 1000 becomes ₹1,000.
        assertEquals("₹1,000", text(details.getWindow().getDecorView(), R.id.tvPrizePool));
        assertEquals("100 Spots", text(details.getWindow().getDecorView(), R.id.tvSpot));
        assertEquals("₹25", text(details.getWindow().getDecorView(), R.id.tvEntry));
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnStart).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btnJoin).getVisibility());

        TabLayout tabs = details.findViewById(R.id.tabLayout);
        assertEquals("Winnings", tabs.getTabAt(0).getText().toString());
        assertEquals("Leaderboard", tabs.getTabAt(1).getText().toString());
        RecyclerView winnings = details.findViewById(R.id.rvWinnings);
        // The winnings list fills from its own request, so the test waits for its three prize
        // slabs instead of counting at once.
        waitUntil(() -> count(winnings) == 3);
        assertEquals("₹500", text(row(winnings, 0), R.id.tvAmount));
        assertEquals("1 Position", text(row(winnings, 0), R.id.tvPosition));

        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitUntil(() -> details.findViewById(R.id.rvLeaderBoard) != null && count(details.findViewById(R.id.rvLeaderBoard)) == 4);
        RecyclerView leaderboard = details.findViewById(R.id.rvLeaderBoard);
        assertEquals("Karan", text(row(leaderboard, 0), R.id.tvName));
        assertEquals("2", text(row(leaderboard, 1), R.id.tvRank));
        assertEquals("₹300", text(row(leaderboard, 1), R.id.tvAmount));
    }

    @Test
    public void recreatedDetailsKeepTheirContestInBothTabs() {
        signIn();
        ContestModel contest = new ContestModel("1", "Mega Contest", "1000", "100", "25", "25", "1", "General Knowledge");
        // Builds the details screen straight from an intent carrying the contest as Gson JSON
        // under contest_data. It then recreates it, as on a configuration change, and both tabs
        // must fill again from the contest kept in that intent.
        ActivityController<ContestDetailsActivity> controller = Robolectric.buildActivity(ContestDetailsActivity.class,
                new Intent().putExtra("contest_data", new Gson().toJson(contest))).setup();
        waitUntil(() -> count(controller.get().findViewById(R.id.rvWinnings)) == 3);
        ContestDetailsActivity details = controller.recreate().get();
        waitUntil(() -> count(details.findViewById(R.id.rvWinnings)) == 3
                && count(details.findViewById(R.id.rvLeaderBoard)) == 4);
    }

    @Test
    public void joinThenStartOpensTheQuizOfThatContest() {
        // Row 1 of quiz 0 is Quick Contest, which is not yet joined, so Join shows first.
        ContestDetailsActivity details = details(contestsOfQuiz(0), 1);
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnJoin).getVisibility());
        details.findViewById(R.id.btnJoin).performClick();
        waitUntil(() -> details.findViewById(R.id.btnStart).getVisibility() == View.VISIBLE);
        // A successful join shows the server's message as a toast and swaps Join for Start.
        assertEquals("Contest joined successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.findViewById(R.id.btnJoin).getVisibility());

        details.findViewById(R.id.btnStart).performClick();
        // getNextStartedActivity removes the intent from the queue. The quiz screen is checked
        // through that intent rather than launched.
        Intent quiz = shadowOf(details).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), quiz.getComponent().getClassName());
        // The quiz receives the same contest JSON; id 2 is Quick Contest, so the quiz opened is
        // the one just joined.
        assertEquals("2", new Gson().fromJson(quiz.getStringExtra("contest_data"), ContestModel.class).getContestId());
    }

    @Test
    public void refusedJoinShowsTheServersMessage() {
        // Quiz 1's second contest is Grand League, whose join the server refuses with its own
        // message.
        ContestDetailsActivity details = details(contestsOfQuiz(1), 1);
        assertEquals("Grand League", text(details.getWindow().getDecorView(), R.id.tvTitle));
        details.findViewById(R.id.btnJoin).performClick();
        waitUntil(() -> "Insufficient wallet balance".equals(ShadowToast.getTextOfLatestToast()));
        // A refused join leaves the buttons as they were: Join still shows and Start stays hidden.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btnJoin).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btnStart).getVisibility());
    }
}
