/*
 * Runs one timed quiz for a contest passed in as JSON. It fetches the contest's questions from the
 * API, stores them in the local database, and shows one question per page in a pager with a
 * horizontal strip of slots. The pick on the page on screen stays in the static selectedAns until
 * the user leaves that page. The prev, next, slot-click and submit paths each commit that pick
 * into the question model, write the model to the database on a background thread, and reset
 * selectedAns to "". Navigation, submit and the timer are all wired in setQuestions, which runs
 * only after a successful load, so dataService and the pager adapter already exist when they fire.
 * Submitting, or the timer running out, opens TestResultActivity, which scores from the stored
 * rows.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.api.ApiClient;
import com.qualenia.sbquizzes.api.ApiInterface;
import com.qualenia.sbquizzes.api.response.QuestionsResponse;
import com.qualenia.sbquizzes.database.DatabaseClient;
import com.qualenia.sbquizzes.database.service.DataService;
import com.qualenia.sbquizzes.databinding.ActivityTestBinding;
import com.qualenia.sbquizzes.databinding.UnatemptedQuestionDialogBinding;
import com.qualenia.sbquizzes.listeners.RequestQuestionClickListener;
import com.qualenia.sbquizzes.models.ContestModel;
import com.qualenia.sbquizzes.models.database.QuestionsModel;
import com.qualenia.sbquizzes.ui.adapters.FragmentCollectionAdapter;
import com.qualenia.sbquizzes.ui.adapters.QuestionSlotAdapter;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements RequestQuestionClickListener so the slot adapter, which is given this activity in
 * initialization, can call onQuestionClick with a slot index.
 */
public class TestActivity extends BaseActivity implements RequestQuestionClickListener {

    private ActivityTestBinding binding;
    public static boolean is_selected = false;
    /**
     * Pending answer for the page on screen, where "" means no pending pick. It is public and
     * static, so code outside this activity can set it, and every commit resets it to "".
     */
    public static String selectedAns = "";
    QuestionSlotAdapter questionSlotAdapter;
    FragmentCollectionAdapter fragmentCollectionAdapter;
    private List<QuestionsModel> questionsList = new ArrayList<>();
    /**
     * Index into questionsList of the page on screen. Each handler keeps the pager item, the slot
     * isSelected flags and the count text in step with it.
     */
    private int ques_position = 0;
    private ContestModel contestModel = new ContestModel();
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left as shown on screen. countdownTimer sets it from the duration string and
     * each tick lowers it by 1000.
     */
    private int countDown = 0;
    private String quiz_id = "";
    private String contest_id = "";
    private String quiz_name = "";
    private String qPerMarks = "";
    private String qMinusMarks = "";
    private String qDuration = "";
    private DataService dataService;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String contest_data = getIntent().getStringExtra(Constant.BundleExtras.CONTEST_DATA);
        // Parses the contest back from the JSON string extra. Its ids feed the API call and the
        // result extras, and its titles feed the screen title.
        contestModel =
                new Gson().fromJson(contest_data, ContestModel.class);

        quiz_id = contestModel.getmQuizId();
        contest_id = contestModel.getContestId();
        // For example, quiz title "Maths" and contest title "Weekly" give "Maths (Weekly)".
        quiz_name = contestModel.getmQuizTitle() + " (" + contestModel.getContestTitle() + ")";

        // These are fixed values, not read from contestModel: one mark per correct answer, no
        // deduction for a wrong one, and ten minutes in the HH:MM:SS form that countdownTimer
        // parses.
        qPerMarks = "1";
        qMinusMarks = "0";
        qDuration = "00:10:00";
        // The request is only enqueued here. Retrofit runs its callback on the main thread after
        // onCreate returns, so initialization has already created questionSlotAdapter by the time
        // onResponse notifies it.
        getQuizQuestions();
        initialization();
    }

    private void initialization() {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Horizontal strip with one slot per question. The adapter gets this activity as its click
        // listener.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,
                false);
        binding.rvSlots.setLayoutManager(layoutManager);
        questionSlotAdapter = new QuestionSlotAdapter(this, questionsList, this);
        binding.rvSlots.setAdapter(questionSlotAdapter);

    }


    private void getQuizQuestions() {
        showLoader();
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Questions are requested by contest_id, not quiz_id.
        Call<QuestionsResponse> call = apiService.getContestQuestions(contest_id);
        call.enqueue(new Callback<QuestionsResponse>() {
            @Override
            public void onResponse(Call<QuestionsResponse> call, Response<QuestionsResponse> response) {
                hideLoader();
                try {
                    // Both the HTTP code, as a string, and the body's result field must match
                    // their constants, compared case-insensitively. Otherwise the server's
                    // message, or the HTTP status message, is shown.
                    if (String.valueOf(response.code()).equalsIgnoreCase(Constant.SUCCESS_RESPONSE_CODE)) {
                        if (response.body().getResult().equalsIgnoreCase(Constant.SUCCESS_RESPONSE)) {
                            // Refills the same list object that initialization handed to
                            // QuestionSlotAdapter instead of assigning a new list.
                            questionsList.clear();
                            questionsList.addAll(response.body().getQuestions());

                            if (questionsList.size() > 0) {
                                // Runs before the pager adapter is attached. It clears earlier
                                // stored rows, starts the timer and wires all buttons.
                                setQuestions();

                                // For example, ques_position 0 with 10 questions shows "Questions
                                // : 1 of 10".
                                binding.txtCount.setText("Questions : " + (ques_position + 1) + " of " + questionsList.size());

                                // With this behavior only the current page's fragment reaches the
                                // resumed state.
                                fragmentCollectionAdapter = new FragmentCollectionAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, questionsList);
                                binding.testPager.setAdapter(fragmentCollectionAdapter);
                                // Highlights the first slot. Slots are flagged with the strings
                                // "1" and "0".
                                questionsList.get(0).setIsSelected("1");
                                questionSlotAdapter.notifyDataSetChanged();
                                // Stores the whole list on a background thread after setQuestions
                                // has cleared the table. Later commits update these rows, and
                                // TestResultActivity reads them.
                                AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().insertAll(questionsList));


                            } else {
                                // An empty list means there is nothing to answer, so the dialog's
                                // only button closes this screen.
                                setNoQuesDialog("No question!", "Question not added yet to this quiz.");
                            }
                        } else {
                            showError(response.body().getMessage());
                        }
                    } else {
                        showError(response.message());
                    }
                } catch (Exception e) {
                    // Any exception while handling the response, such as a missing body, is only
                    // logged. The loader is already hidden and the screen stays without questions.
                    log_e(getClass().getSimpleName(), "onResponse: ", e);
                }


            }

            @Override
            public void onFailure(Call<QuestionsResponse> call, Throwable t) {
                // On a network or conversion failure a generic message is shown and the activity
                // stays open with nothing loaded.
                hideLoader();
                Log.e("Failure", t.toString());
                showError("Something went wrong");
            }
        });
    }

    private void setQuestions() {

        dataService = new DataService(this);
        // Removes rows left from an earlier quiz, so only this quiz's questions are stored and
        // scored.
        dataService.deleteAllQuestion();

        binding.testPager.disableScroll(true);
        // The timer starts only once questions exist. When it runs out, onFinish submits.
        countdownTimer(qDuration);
        binding.tvScreenTitle.setText(quiz_name);


        binding.prevBtn.setOnClickListener(view -> {
            // A local in each handler, so a queued write stores this question even when the user
            // has already moved on.
            QuestionsModel tm = questionsList.get(ques_position);
            // This commit rule is shared with next, slot click and submit. A non-empty pending
            // pick always wins. An empty one keeps the stored answer, or stores "" if there was
            // none. So stored "B" with pending "" stays "B", stored "B" with pending "C" becomes
            // "C", and stored null with pending "" becomes "".
            if (tm.getSelectedAns() != null) {
                if (!selectedAns.isEmpty()) {
                    tm.setSelectedAns(selectedAns);
                } else {
                    tm.setSelectedAns(tm.getSelectedAns());
                }
            } else {
                tm.setSelectedAns(selectedAns);
            }

            Log.e("Selected Ans", "" + tm.getSelectedAns());
            Log.e("Actual Ans", "" + tm.getQuesAns());


            // Point and amount are reset to "0" on every commit.
            tm.setPoint("0");
            tm.setAmount("0");

            // Looks up the row by numeric question id, so getQuesId must parse as an integer. An
            // existing row is updated and a missing one inserted, and the write is queued on a
            // background thread.
            if (!(dataService.getQuestions(Integer.parseInt(tm.getQuesId())) == null) && dataService.getQuestions(Integer.parseInt(tm.getQuesId())).size() > 0)
            {
                AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().updateQuestion(tm));
                Log.d("TAG", "Dbms   update: ");
            } else {
                AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().insert(tm));
                Log.d("TAG", "Dbms  insert: ");
            }

            /* reset the selection value*/
            selectedAns = "";


            // On the first question the pick is still committed, but the page does not move.
            if (ques_position != 0) {
                // Stepping back always leaves a later question, so Next is shown again.
                binding.nextBtn.setText("Next");
                binding.nextBtn.setEnabled(true);
                binding.nextBtn.setVisibility(View.VISIBLE);
                ques_position--;

                // Exactly one question ends up flagged "1": the new position.
                for (int i = 0; i < questionsList.size(); i++) {
                    if (i == ques_position) {
                        questionsList.get(i).setIsSelected("1");
                    } else {
                        questionsList.get(i).setIsSelected("0");
                    }
                }
                questionSlotAdapter.notifyDataSetChanged();
                binding.testPager.setCurrentItem(ques_position);

                binding.txtCount.setText("Questions : " + (ques_position + 1) + " of " + questionsList.size());
                // Reaching index 0 hides Prev, since there is no earlier question.
                if (ques_position == 0) {
                    binding.prevBtn.setEnabled(false);
                    binding.prevBtn.setVisibility(View.GONE);
                }
            }

        });

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuestionsModel tm = questionsList.get(ques_position);
                if (tm.getSelectedAns() != null) {
                    if (!selectedAns.isEmpty()) {
                        tm.setSelectedAns(selectedAns);
                    } else {
                        tm.setSelectedAns(tm.getSelectedAns());
                    }
                } else {
                    tm.setSelectedAns(selectedAns);
                }
                Log.e("Selected Ans", "" + tm.getSelectedAns());
                Log.e("Actual Ans", "" + tm.getQuesAns());

                tm.setPoint("0");
                tm.setAmount("0");

                if (!(dataService.getQuestions(Integer.parseInt(tm.getQuesId())) == null) && dataService.getQuestions(Integer.parseInt(tm.getQuesId())).size() > 0) {
                    AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().updateQuestion(tm));
                    Log.d("TAG", "Dbms   update: ");
                } else {
                    AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().insert(tm));
                    Log.d("TAG", "Dbms  insert: ");
                }

                /* reset the selection value*/
                selectedAns = "";

                // On the last question only the commit happens. Finishing goes through btnSubmit.
                if (ques_position != questionsList.size() - 1) {
                    binding.prevBtn.setVisibility(View.VISIBLE);
                    binding.prevBtn.setEnabled(true);

                    ques_position++;

                    for (int i = 0; i < questionsList.size(); i++) {
                        if (i == ques_position) {
                            questionsList.get(i).setIsSelected("1");
                        } else {
                            questionsList.get(i).setIsSelected("0");
                        }
                    }
                    questionSlotAdapter.notifyDataSetChanged();
                    binding.testPager.setCurrentItem(ques_position);
                    binding.txtCount.setText("Questions : " + (ques_position + 1) + " of " + questionsList.size());

                    // For example, with 10 questions, reaching index 9 hides Next.
                    if (ques_position == (questionsList.size() - 1)) {
                        binding.nextBtn.setEnabled(false);
                        binding.nextBtn.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting goes through a confirmation dialog rather than straight to
                // submitResult.
                unAttemptedDialog();
            }
        });

    }


    private void countdownTimer(String timer_time) {
        // Expects exactly three colon-separated integers, hours:minutes:seconds. Fewer parts or a
        // non-number throws.
        String[] separated = timer_time.split(":");
        int seconds = Integer.parseInt(separated[2]);
        seconds = seconds * 1000;

        int minutes = Integer.parseInt(separated[1]);
        minutes = minutes * 60000;

        int hours = Integer.parseInt(separated[0]);
        hours = hours * 3600000;
        // For example, "00:10:00" gives 0 + 10 × 60000 + 0 = 600000 ms.
        countDown = hours + minutes + seconds;
        // Cancels any earlier timer, so only one timer ticks and only one can submit on finishing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Ticks once per second over the total duration.
        countDownTimer = new CountDownTimer(countDown, 1000) {
            @SuppressLint({"SetTextI18n", "DefaultLocale"})
            @Override
            public void onTick(long millisUntilFinished) {
                // The display counts down the countDown field by 1000 per tick rather than using
                // millisUntilFinished. The first tick shows the full duration, so 600000 gives "00
                // : 10 : 00", then "00 : 09 : 59".
                // Hours wrap modulo 24, so a duration of a day or more shows only the remainder.
                long Hours = countDown / (60 * 60 * 1000) % 24;
                long Minutes = countDown / (60 * 1000) % 60;
                long Seconds = countDown / 1000 % 60;

                countDown -= 1000;

                binding.txtTimer.setText(String.format("%02d", Hours) + " : " + String.format("%02d", Minutes) + " : " + String.format("%02d", Seconds));
            }

            @Override
            public void onFinish() {
                // Time running out submits whatever is committed, plus the pending pick on the
                // current page.
                submitResult();
            }

        }.start();
    }


    /**
     * Confirms submission. The "not attempted" message appears only when some question has an
     * empty stored answer and, on the current page, no pending pick either.
     */
    private void unAttemptedDialog() {
        final Dialog dialog = new Dialog(this, R.style.my_dialog);
        UnatemptedQuestionDialogBinding dialogBinding = UnatemptedQuestionDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        List<QuestionsModel> unAttemptedList = new ArrayList<>();
        List<Integer> positionList = new ArrayList<>();
        unAttemptedList.clear();
        positionList.clear();

        for (int i = 0; i < questionsList.size(); i++) {
            // The current page's pick is not committed yet, so selectedAns counts for it.
            boolean pendingPick = i == ques_position && !selectedAns.isEmpty();
            // A question counts as unattempted only when its stored answer is "" and, if it is the
            // page on screen, no pick is pending.
            if (questionsList.get(i).getSelectedAns().isEmpty() && !pendingPick) {
                unAttemptedList.add(questionsList.get(i));
                positionList.add(i);
            }
        }


        // The warning text shows only when at least one question is unattempted. Both buttons are
        // offered either way.
        if (unAttemptedList.size() > 0) {
            dialogBinding.dialogMessage.setVisibility(View.VISIBLE);

        } else {
            dialogBinding.dialogMessage.setVisibility(View.GONE);
        }


        dialogBinding.positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submits straight away. submitResult commits the current page and finishes this
                // activity.
                submitResult();
            }
        });

        dialogBinding.negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps to the first unattempted question in list order, for example positions [2,
                // 5] go to 2. With none, the dialog just closes.
                if (positionList.size() > 0) {
                    // onQuestionClick commits the current page before moving, so the pending pick
                    // is not lost.
                    onQuestionClick(positionList.get(0));
                }
                dialog.cancel();
            }
        });
        dialog.show();

    }


    private void setNoQuesDialog(String title, String message) {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.custom_quiz_dialog);

        ImageView dialog_icon;
        TextView dialog_title, dialog_message;
        Button positive_btn, negative_btn;

        dialog_icon = dialog.findViewById(R.id.dialog_icon);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_message = dialog.findViewById(R.id.dialog_message);
        positive_btn = dialog.findViewById(R.id.positive_btn);
        negative_btn = dialog.findViewById(R.id.negative_btn);

        dialog_icon.setImageDrawable(getDrawable(R.drawable.exclamation_icon));
        dialog_title.setText(title);
        dialog_message.setText(message);

        positive_btn.setOnClickListener(view -> {
            dialog.dismiss();
            // Closes this screen, since there are no questions to answer.
            finish();
        });


        // Hides the second button, leaving a single acknowledgement.
        negative_btn.setVisibility(View.GONE);

        dialog.show();

    }

    @Override
    public void onBackPressed() {
        showAlertMessage();
    }

    public void showAlertMessage() {
        final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.custom_quiz_dialog);

        ImageView dialog_icon;
        TextView dialog_title, dialog_message;
        Button positive_btn, negative_btn;

        dialog_icon = dialog.findViewById(R.id.dialog_icon);
        dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_message = dialog.findViewById(R.id.dialog_message);
        positive_btn = dialog.findViewById(R.id.positive_btn);
        negative_btn = dialog.findViewById(R.id.negative_btn);

        dialog_icon.setImageDrawable(getDrawable(R.drawable.stop_icon));
        dialog_title.setText("Quiting Quiz");
        dialog_message.setText("Are you sure, you want to quit your quiz?");

        positive_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dataService is only created once questions have loaded
                if (dataService != null) {
                    // Quitting discards the stored answers.
                    dataService.deleteAllQuestion();
                }
                dialog.dismiss();
                if (countDownTimer != null) {
                    // Cancelling keeps onFinish from submitting after the activity has finished.
                    countDownTimer.cancel();
                }
                finish();
            }
        });

        negative_btn.setOnClickListener(view -> dialog.dismiss());

        dialog.show();

    }

    /**
     * Commits the current page, then opens TestResultActivity. Counts and marks go as string
     * extras, and this activity finishes so the quiz cannot be resumed.
     */
    private void submitResult() {

        // Commits the page on screen with the same rule and database write as the navigation
        // handlers.
        QuestionsModel tm = questionsList.get(ques_position);
        if (tm.getSelectedAns() != null) {
            if (!selectedAns.isEmpty()) {
                tm.setSelectedAns(selectedAns);
            } else {
                tm.setSelectedAns(tm.getSelectedAns());
            }
        } else {
            tm.setSelectedAns(selectedAns);
        }

        Log.e("Selected Ans", "" + tm.getSelectedAns());
        Log.e("Actual Ans", "" + tm.getQuesAns());

        tm.setPoint("0");
        tm.setAmount("0");

        if (!(dataService.getQuestions(Integer.parseInt(tm.getQuesId())) == null) && dataService.getQuestions(Integer.parseInt(tm.getQuesId())).size() > 0) {
            AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().updateQuestion(tm));
            Log.d("TAG", "Dbms   update: ");
        } else {
            AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().insert(tm));
            Log.d("TAG", "Dbms  insert: ");
        }
        /* reset the selection value*/
        selectedAns = "";


        // Cancelling the timer keeps onFinish from submitting again once the quiz is submitted.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The result screen reads answers from the local database, so the intent carries only the
        // question count, the mark values and the ids. For example, 10 questions gives TOTAL_QUES
        // "10".
        Intent intent = new Intent(TestActivity.this, TestResultActivity.class);
        intent.putExtra(Constant.BundleExtras.TOTAL_QUES, "" + questionsList.size());
        intent.putExtra(Constant.BundleExtras.Q_PER_MARKS, qPerMarks);
        intent.putExtra(Constant.BundleExtras.Q_MINUS_MARKS, qMinusMarks);
        intent.putExtra(Constant.BundleExtras.CONTEST_ID, contest_id);
        intent.putExtra(Constant.BundleExtras.QUIZ_ID, quiz_id);
        startActivity(intent);
        finish();

    }

    @Override
    public void onQuestionClick(int position) {

        QuestionsModel tm = questionsList.get(ques_position);
        if (tm.getSelectedAns() != null) {
            if (!selectedAns.isEmpty()) {
                tm.setSelectedAns(selectedAns);
            } else {
                tm.setSelectedAns(tm.getSelectedAns());
            }
        } else {
            tm.setSelectedAns(selectedAns);
        }

        Log.e("Selected Ans", "" + tm.getSelectedAns());
        Log.e("Actual Ans", "" + tm.getQuesAns());

        tm.setPoint("0");
        tm.setAmount("0");

        if (!(dataService.getQuestions(Integer.parseInt(tm.getQuesId())) == null) && dataService.getQuestions(Integer.parseInt(tm.getQuesId())).size() > 0) {
            AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().updateQuestion(tm));
            Log.d("TAG", "Dbms   update: ");
        } else {
            AsyncTask.execute(() -> DatabaseClient.getInstance(TestActivity.this).getAppDatabase().questionsMasterDao().insert(tm));
            Log.d("TAG", "Dbms  insert: ");
        }
        /* reset the selection value*/
        selectedAns = "";


        // The position can jump by any amount, for example from 0 to 7, so both buttons are
        // recomputed below.
        ques_position = position;
        for (int i = 0; i < questionsList.size(); i++) {
            if (i == ques_position) {
                questionsList.get(i).setIsSelected("1");
            } else {
                questionsList.get(i).setIsSelected("0");
            }
        }
        questionSlotAdapter.notifyDataSetChanged();
        binding.testPager.setCurrentItem(position);
        binding.txtCount.setText("Questions : " + (ques_position + 1) + " of " + questionsList.size());

        // For example, with 10 questions, tapping slot 9 shows Prev and hides Next, and tapping
        // slot 0 does the reverse.
        if (ques_position == 0) {
            binding.prevBtn.setEnabled(false);
            binding.prevBtn.setVisibility(View.GONE);
        } else {
            binding.prevBtn.setEnabled(true);
            binding.prevBtn.setVisibility(View.VISIBLE);
        }
        if (ques_position == (questionsList.size() - 1)) {
            binding.nextBtn.setEnabled(false);
            binding.nextBtn.setVisibility(View.GONE);
        } else {
            binding.nextBtn.setEnabled(true);
            binding.nextBtn.setVisibility(View.VISIBLE);
        }

    }

}
