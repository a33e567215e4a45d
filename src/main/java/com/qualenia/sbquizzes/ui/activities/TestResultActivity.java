/*
 * Scores a finished quiz from the question rows that TestActivity stored locally, then lists them.
 * getPreferenceData reads the mark values and ids from string intent extras and must run before
 * initialization parses those values. initialization loads every stored question, counts correct,
 * skipped and wrong answers, computes the marks and gives the list to ResultDetailsAdapter.
 */
package com.qualenia.sbquizzes.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualenia.sbquizzes.database.service.DataService;
import com.qualenia.sbquizzes.databinding.ActivityTestResultBinding;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.models.database.QuestionsModel;
import com.qualenia.sbquizzes.ui.adapters.ResultDetailsAdapter;
import com.qualenia.sbquizzes.ui.common.BaseActivity;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class TestResultActivity extends BaseActivity {

    private ActivityTestResultBinding binding;

    List<QuestionsModel> questionsList = new ArrayList<>();
    ResultDetailsAdapter adapter;

    // Initialize variable
    String quiz_id = "";
    String contest_id = "";
    String qPerMarks = "0";
    String qMinusMarks = "0";
    String totalQues = "";
    private UserModel userModel = new UserModel();
    private DataService dataService;

    /**
     * These start at zero and are filled once by the loop in initialization.
     */
    int cor_count = 0, incor_count = 0, skip_count = 0, obtainedMarks = 0, totalMarks = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        getPreferenceData();
        initialization();
    }

    private void getPreferenceData() {

        userModel = getUserData(this);
        //Intent data
        quiz_id = getIntent().getStringExtra(Constant.BundleExtras.QUIZ_ID);
        contest_id = getIntent().getStringExtra(Constant.BundleExtras.CONTEST_ID);
        qPerMarks = getIntent().getStringExtra(Constant.BundleExtras.Q_PER_MARKS);
        qMinusMarks = getIntent().getStringExtra(Constant.BundleExtras.Q_MINUS_MARKS);
        totalQues = getIntent().getStringExtra(Constant.BundleExtras.TOTAL_QUES);

    }

    private void initialization() {


        dataService = new DataService(this);

        // Reads every row in the table that TestActivity clears when a quiz loads and updates on
        // each commit.
        questionsList.addAll(dataService.getAllQuestions());

        for (int i = 0; i < questionsList.size(); i++) {
            // The correct check comes first: an answer equal to quesAns is correct, an empty
            // answer is skipped, and anything else is wrong.
            if (questionsList.get(i).getQuesAns().equals(questionsList.get(i).getSelectedAns())) {
                cor_count++;
            } else if (questionsList.get(i).getSelectedAns().isEmpty()) {
                skip_count++;
            } else {
                incor_count++;
            }
        }

         // For example, per "1" and minus "1" with 7 correct, 2 wrong and 1 skipped give 7 × 1 − 2
         // × 1 = 5.
         obtainedMarks = cor_count * Integer.parseInt(qPerMarks) - incor_count * Integer.parseInt(qMinusMarks);
         // The total uses only the per-question mark, for example 10 questions × 1 = 10.
         totalMarks = questionsList.size() * Integer.parseInt(qPerMarks);

        binding.tvTotal.setText(String.valueOf(totalMarks));
        Log.d("TAG", "Tot@l marks "+totalMarks);
        binding.tvObtain.setText(String.valueOf(obtainedMarks));




        binding.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Default back handling finishes this screen. TestActivity finished itself when it
                // opened this one, so back does not return to the quiz.
                onBackPressed();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        binding.rvResult.setLayoutManager(layoutManager);
        binding.rvResult.setItemAnimator(new DefaultItemAnimator());
        adapter = new ResultDetailsAdapter(this, questionsList);
        binding.rvResult.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
