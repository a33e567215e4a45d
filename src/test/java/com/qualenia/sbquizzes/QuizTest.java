/*
 * Plays through a contest's quiz screen, TestActivity: answering, moving between questions,
 * submitting with confirmation, quitting, the time limit and a contest without questions. quiz()
 * opens ContestDetailsActivity for the given contest and joins it if needed. It then starts the
 * quiz and waits until either the question pager has an adapter or a dialog with a title has
 * appeared. pick clicks an option on the page currently shown, and tap clicks a view and then
 * calls waitUntil. border reads which drawable resource a result row's frame came from.
 */
package com.qualenia.sbquizzes;

import static com.qualenia.sbquizzes.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.database.service.DataService;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.ui.activities.ContestDetailsActivity;
import com.qualenia.sbquizzes.ui.activities.TestActivity;
import com.qualenia.sbquizzes.ui.activities.TestResultActivity;
import com.qualenia.sbquizzes.utils.CustomViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class QuizTest extends AppTestSupport {

    /** Opens the contest's details and starts its quiz, as a user does. */
    private TestActivity quiz(String contestId, String title) {
        signIn();
        ContestModel contest = new ContestModel(contestId, title, "1000", "100", "25", "25", "1", "General Knowledge");
        // The contest travels as Gson JSON under contest_data. The quiz title on screen joins the
        // last constructor argument with the contest title, as General Knowledge (Mega Contest)
        // shows.
        ContestDetailsActivity details = start(ContestDetailsActivity.class,
                new Intent().putExtra("contest_data", new Gson().toJson(contest)));
        waitUntil(() -> details.findViewById(R.id.btnStart).getVisibility() == View.VISIBLE
                || details.findViewById(R.id.btnJoin).getVisibility() == View.VISIBLE);
        // Joins only when Join is showing, so the helper works for joined and unjoined contests
        // alike.
        if (details.findViewById(R.id.btnJoin).getVisibility() == View.VISIBLE) {
            details.findViewById(R.id.btnJoin).performClick();
            waitUntil(() -> details.findViewById(R.id.btnStart).getVisibility() == View.VISIBLE);
        }
        details.findViewById(R.id.btnStart).performClick();
        TestActivity quiz = next(details, TestActivity.class);
        // Stops on whichever comes first: questions loaded into the pager, or a titled dialog such
        // as the one shown for a contest with no questions.
        waitUntil(() -> ((CustomViewPager) quiz.findViewById(R.id.test_pager)).getAdapter() != null
                || ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title) != null);
        return quiz;
    }

    private static void pick(TestActivity quiz, int option) {
        CustomViewPager pager = quiz.findViewById(R.id.test_pager);
        // Asks the pager's adapter for the fragment at the current position and clicks the option
        // inside that fragment's view.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        page.getView().findViewById(option).performClick();
    }

    private static void tap(TestActivity quiz, int id) {
        quiz.findViewById(id).performClick();
        // The condition is already true at the first check, so this call is made only for whatever
        // waitUntil does before it checks.
        waitUntil(() -> true);
    }

    /**
     * Answers questions 1 to 3 with options 2, 3 and 4 and leaves the pager on question 4, still
     * unanswered.
     */
    private static void answerFirstThree(TestActivity quiz) {
        pick(quiz, R.id.tv_opt_2);
        tap(quiz, R.id.nextBtn);
        pick(quiz, R.id.tv_opt_3);
        tap(quiz, R.id.nextBtn);
        pick(quiz, R.id.tv_opt_4);
        tap(quiz, R.id.nextBtn);
    }

    /**
     * getCreatedFromResId gives the resource id the background drawable was loaded from. The
     * result rows use green for right, orange for wrong and grey for skipped.
     */
    private static int border(View row) {
        Drawable background = row.findViewById(R.id.linearLayout).getBackground();
        return shadowOf(background).getCreatedFromResId();
    }

    @Test
    public void answeredQuizIsScoredOnTheResultScreen() {
        TestActivity quiz = quiz("1", "Mega Contest");
        assertEquals("General Knowledge (Mega Contest)", text(quiz.getWindow().getDecorView(), R.id.tv_screen_title));
        // The contest has four questions; Previous is hidden on the first one.
        assertEquals("Questions : 1 of 4", text(quiz.getWindow().getDecorView(), R.id.txt_count));
        assertEquals(View.GONE, quiz.findViewById(R.id.prevBtn).getVisibility());

        pick(quiz, R.id.tv_opt_2);          // right (B)
        tap(quiz, R.id.nextBtn);
        pick(quiz, R.id.tv_opt_3);          // wrong (A is right)
        tap(quiz, R.id.nextBtn);
        tap(quiz, R.id.nextBtn);            // skipped
        // Next is hidden on the last question.
        assertEquals(View.GONE, quiz.findViewById(R.id.nextBtn).getVisibility());
        pick(quiz, R.id.tv_opt_3);          // right (C)
        // Previous steps back to question 3, and the counter follows.
        tap(quiz, R.id.prevBtn);
        assertEquals("Questions : 3 of 4", text(quiz.getWindow().getDecorView(), R.id.txt_count));
        // The first slot in rvSlots jumps straight to question 1, page index 0.
        row(quiz.findViewById(R.id.rvSlots), 0).performClick();
        waitUntil(() -> true);
        assertEquals(0, ((CustomViewPager) quiz.findViewById(R.id.test_pager)).getCurrentItem());

        // The confirmation shows its message because question 3 is still unanswered;
        // submitDialogCountsThePickOnTheCurrentPage checks the case with everything answered.
        tap(quiz, R.id.btnSubmit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.dialog_message).getVisibility());
        confirm.findViewById(R.id.positive_btn).performClick();
        TestResultActivity result = next(quiz, TestResultActivity.class);

        // Questions 1 and 4 are right, 2 is wrong and 3 is skipped, so 2 of 4 marks, one per right
        // answer.
        assertEquals("4", text(result.getWindow().getDecorView(), R.id.tv_total));
        assertEquals("2", text(result.getWindow().getDecorView(), R.id.tv_obtain));
        RecyclerView rows = result.findViewById(R.id.rvResult);
        assertEquals(4, count(rows));
        assertEquals("B) New Delhi", text(row(rows, 0), R.id.markedAns));
        assertEquals(R.drawable.border_green, border(row(rows, 0)));
        assertEquals("C) 364", text(row(rows, 1), R.id.markedAns));
        assertEquals("A) 366", text(row(rows, 1), R.id.correctAns));
        assertEquals(R.drawable.border_orange, border(row(rows, 1)));
        assertEquals(View.VISIBLE, row(rows, 2).findViewById(R.id.tvSkip).getVisibility());
        assertEquals(R.drawable.border_grey, border(row(rows, 2)));
        assertEquals("C) 144", text(row(rows, 3), R.id.markedAns));
        assertEquals(R.drawable.border_green, border(row(rows, 3)));
    }

    @Test
    public void submitDialogCountsThePickOnTheCurrentPage() {
        TestActivity quiz = quiz("1", "Mega Contest");
        answerFirstThree(quiz);
        tap(quiz, R.id.btnSubmit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.dialog_message).getVisibility());
        // Cancelling leaves the quiz open on question 4.
        confirm.findViewById(R.id.negative_btn).performClick();

        // Picking on question 4 without moving off it must still count: with all four answered,
        // the dialog hides its message.
        pick(quiz, R.id.tv_opt_1);
        tap(quiz, R.id.btnSubmit);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_message).getVisibility());
    }

    @Test
    public void quittingAsksFirstAndClearsTheStoredAnswers() {
        TestActivity quiz = quiz("1", "Mega Contest");
        pick(quiz, R.id.tv_opt_2);
        tap(quiz, R.id.nextBtn);
        // DataService holds the contest's four questions while the quiz runs.
        assertEquals(4, new DataService(quiz).getAllQuestions().size());

        // Back does not leave at once; it first asks in a dialog.
        quiz.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Quiting Quiz", text(ask.getWindow().getDecorView(), R.id.dialog_title));
        ask.findViewById(R.id.positive_btn).performClick();
        assertTrue(quiz.isFinishing());
        // Confirming finishes the screen and empties DataService, so the next quiz starts with
        // nothing stored.
        assertEquals(0, new DataService(quiz).getAllQuestions().size());
    }

    @Test
    public void timeRunningOutSubmitsTheQuiz() {
        TestActivity quiz = quiz("1", "Mega Contest");
        pick(quiz, R.id.tv_opt_2);
        // Ten minutes on the main looper let the quiz timer run out. The quiz is then submitted
        // without any dialog and scores its one right answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        TestResultActivity result = next(quiz, TestResultActivity.class);
        assertEquals("1", text(result.getWindow().getDecorView(), R.id.tv_obtain));
    }

    @Test
    public void submittedQuizIsNotSubmittedAgainWhenItsTimeRunsOut() {
        TestActivity quiz = quiz("1", "Mega Contest");
        pick(quiz, R.id.tv_opt_2);
        tap(quiz, R.id.btnSubmit);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        next(quiz, TestResultActivity.class);
        // After a manual submit, eleven minutes pass the time limit, and the expiring timer must
        // start no second result screen. The first one was already taken by next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void contestWithoutQuestionsSaysSoAndCloses() {
        // Contest 2 has no questions, so the No question! dialog appears instead of the pager, and
        // its button closes the quiz.
        TestActivity quiz = quiz("2", "Quick Contest");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No question!", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        dialog.findViewById(R.id.positive_btn).performClick();
        assertTrue(quiz.isFinishing());
    }
}
