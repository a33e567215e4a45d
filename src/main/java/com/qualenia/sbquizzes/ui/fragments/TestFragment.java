/*
 * Shows one multiple-choice question from its argument bundle and reports the user's pick through
 * static fields on TestActivity. initialization reads the question text (rendered as HTML), four
 * option labels and the answer from the arguments. Each option's click listener writes a letter
 * into TestActivity.selectedAns, sets TestActivity.is_selected and repaints all four options so
 * only the tapped one looks chosen. onResume clears selectedAns each time the page returns to the
 * front, so the activity sees an empty answer until the user taps again.
 */
package com.qualenia.sbquizzes.ui.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.databinding.FragmentTestBinding;
import com.qualenia.sbquizzes.ui.activities.TestActivity;
import com.qualenia.sbquizzes.ui.common.BaseFragment;
import com.qualenia.sbquizzes.utils.Constant;

public class TestFragment extends BaseFragment {

    /**
     * Keys used only by newInstance; the question itself is read under the Constant.BundleExtras
     * keys, which the caller must put into the same arguments bundle.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentTestBinding binding = null;

    /**
     * Set from the ANSWER argument in initialization; stays the empty string until the view is
     * created.
     */
    String answer = "";

    public TestFragment() {
    }

    public static TestFragment newInstance(String param1, String param2) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates against the container without attaching, since the fragment manager adds the
        // returned root itself.
        binding = FragmentTestBinding.inflate(getLayoutInflater(), container, false);
        // Must run after binding is assigned, because every step in initialization writes to
        // binding's views.
        initialization();

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The selected letter lives in a static field shared by all question pages, so it is reset
        // here when this page resumes; is_selected is not touched.
        TestActivity.selectedAns = "";
    }

    private void initialization() {

        // Html.fromHtml renders any markup in the question text, while the four options below are
        // set as plain strings.
        binding.tvQues.setText(Html.fromHtml(getArguments().getString(Constant.BundleExtras.QUESTION_TEXT)));
        binding.tvQues.setVisibility(View.VISIBLE);
        // This page always uses the text form of the question, so the image view is hidden.
        binding.ivQues.setVisibility(View.GONE);
        binding.tvQues.setText(Html.fromHtml(getArguments().getString(Constant.BundleExtras.QUESTION_TEXT)));
        binding.tvOpt1.setText(getArguments().getString(Constant.BundleExtras.QUESTION_OP1));
        binding.tvOpt2.setText(getArguments().getString(Constant.BundleExtras.QUESTION_OP2));
        binding.tvOpt3.setText(getArguments().getString(Constant.BundleExtras.QUESTION_OP3));
        binding.tvOpt4.setText(getArguments().getString(Constant.BundleExtras.QUESTION_OP4));
        answer = getArguments().getString(Constant.BundleExtras.ANSWER);


        // Options map to letters in order: tvOpt1 to "A", tvOpt2 to "B", tvOpt3 to "C", tvOpt4 to
        // "D". Each listener repaints all four views, which keeps the look mutually exclusive
        // without a RadioGroup.
        binding.tvOpt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes to static state, so the last tap on any page overwrites the previous
                // answer.
                TestActivity.selectedAns = "A";
                TestActivity.is_selected = true;
                // The tapped option gets white button tint and text; the other three are reset to
                // black so an earlier pick no longer stands out.
                binding.tvOpt1.setButtonTintList(getResources().getColorStateList(R.color.white));
                binding.tvOpt1.setTextColor(getResources().getColor(R.color.white));
                binding.tvOpt2.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt2.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt3.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt3.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt4.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt4.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern as the first option, recording "B" and highlighting tvOpt2.
        binding.tvOpt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.selectedAns = "B";
                TestActivity.is_selected = true;
                binding.tvOpt2.setButtonTintList(getResources().getColorStateList(R.color.white));
                binding.tvOpt2.setTextColor(getResources().getColor(R.color.white));
                binding.tvOpt1.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt1.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt3.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt3.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt4.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt4.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern, recording "C" and highlighting tvOpt3.
        binding.tvOpt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.selectedAns = "C";
                TestActivity.is_selected = true;
                binding.tvOpt3.setButtonTintList(getResources().getColorStateList(R.color.white));
                binding.tvOpt3.setTextColor(getResources().getColor(R.color.white));
                binding.tvOpt1.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt1.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt2.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt2.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt4.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt4.setTextColor(getResources().getColor(R.color.black));
            }
        });

        // Same pattern, recording "D" and highlighting tvOpt4.
        binding.tvOpt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestActivity.selectedAns = "D";
                TestActivity.is_selected = true;
                binding.tvOpt4.setButtonTintList(getResources().getColorStateList(R.color.white));
                binding.tvOpt4.setTextColor(getResources().getColor(R.color.white));
                binding.tvOpt1.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt1.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt2.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt2.setTextColor(getResources().getColor(R.color.black));
                binding.tvOpt3.setButtonTintList(getResources().getColorStateList(R.color.black));
                binding.tvOpt3.setTextColor(getResources().getColor(R.color.black));
            }
        });


    }

}
