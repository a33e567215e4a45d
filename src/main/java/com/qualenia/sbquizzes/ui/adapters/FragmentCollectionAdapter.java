/*
 * Backs a ViewPager with one TestFragment per question in the list. The pager calls getItem when
 * it needs a page, and each call builds a fresh fragment. That fragment receives the question's
 * id, English title, four English options and answer through its arguments bundle, so it reads its
 * data from there rather than from this adapter. getCount sets how many pages exist, and each
 * created fragment is also appended to fragList.
 */
package com.qualenia.sbquizzes.ui.adapters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qualenia.sbquizzes.models.database.QuestionsModel;
import com.qualenia.sbquizzes.ui.fragments.TestFragment;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class FragmentCollectionAdapter extends FragmentStatePagerAdapter {
    private List<QuestionsModel> list;
    private List<TestFragment> fragList;

    /**
     * behavior is handed straight to FragmentStatePagerAdapter, which uses it to decide how
     * off-screen fragments move through their lifecycle.
     */
    public FragmentCollectionAdapter(FragmentManager fm, int behavior, List<QuestionsModel> list) {
        super(fm, behavior);
        this.list = list;
        fragList = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        TestFragment testFragment = new TestFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constant.BundleExtras.QUESTION_ID, list.get(position).getQuesId());
        bundle.putString(Constant.BundleExtras.QUESTION_TEXT, list.get(position).getQuesTitleEn());
        bundle.putString(Constant.BundleExtras.QUESTION_OP1, list.get(position).getQuesOp1En());
        bundle.putString(Constant.BundleExtras.QUESTION_OP2, list.get(position).getQuesOp2En());
        bundle.putString(Constant.BundleExtras.QUESTION_OP3, list.get(position).getQuesOp3En());
        bundle.putString(Constant.BundleExtras.QUESTION_OP4, list.get(position).getQuesOp4En());
        bundle.putString(Constant.BundleExtras.ANSWER, list.get(position).getQuesAns());
        testFragment.setArguments(bundle);
        fragList.add(testFragment);
        return testFragment;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        if (list != null) {
            return list.size();
        } else {
            return 0;
        }
    }

}
