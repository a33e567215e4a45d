/*
 * Callback interface: an implementer receives the position of the clicked question.
 */
package com.qualenia.sbquizzes.listeners;

public interface RequestQuestionClickListener {
    public void onQuestionClick(int position);
}
