/*
 * Holds one quiz question as Gson maps it from JSON: each annotated field takes the value of its
 * serialized key, covering the question id and type, the title, four options, the answer and
 * solution, per-question marks and negative marks, and level data, all kept as strings. The public
 * fields below carry no annotations, so a Gson built to require @Expose skips them, while a
 * default Gson writes them under their Java names. The getters and setters only read and write
 * these fields.
 */
package com.qualenia.sbquizzes.models.database;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionsModel {

    @SerializedName("m_ques_id")
    @Expose
    private String mQuesId;
    @SerializedName("m_ques_type")
    @Expose
    private String mQuesType;
    @SerializedName("m_ques_title_en")
    @Expose
    private String mQuesTitleEn;
    @SerializedName("m_ques_op1_en")
    @Expose
    private String mQuesOp1En;
    @SerializedName("m_ques_op2_en")
    @Expose
    private String mQuesOp2En;
    @SerializedName("m_ques_op3_en")
    @Expose
    private String mQuesOp3En;
    @SerializedName("m_ques_op4_en")
    @Expose
    private String mQuesOp4En;
    /**
     * The answer is stored exactly as received; how it lines up with the options or with
     * selectedAns is left to the callers.
     */
    @SerializedName("m_ques_ans")
    @Expose
    private String mQuesAns;
    @SerializedName("m_ques_solution")
    @Expose
    private String mQuesSolution;
    /**
     * Marks and negative marks stay strings here, so any caller that adds them up must parse them
     * first.
     */
    @SerializedName("m_quiz_per_marks")
    @Expose
    private String mQuizPerMarks;
    @SerializedName("m_quiz_pernegative_marks")
    @Expose
    private String mQuizPernegativeMarks;
    @SerializedName("m_level_id")
    @Expose
    private String mLevelId;
    @SerializedName("m_level_title")
    @Expose
    private String mLevelTitle;
    @SerializedName("m_level_title_hi")
    @Expose
    private String mLevelTitleHi;
    /**
     * These public fields have no serialized name and are also reachable directly, bypassing their
     * setters.
     */
    public String choice;
    public String answer;
    /**
     * selectedAns and isSelected start as empty strings, so calling equals on them does not throw
     * before anything is set, unlike choice, answer, point and amount, which start null.
     */
    public String selectedAns = "";
    public String point;
    public String amount;
    public String isSelected = "";

    public String getQuesId() {
        return mQuesId;
    }

    public void setQuesId(String mQuesId) {
        this.mQuesId = mQuesId;
    }

    public String getQuesType() {
        return mQuesType;
    }

    public void setQuesType(String mQuesType) {
        this.mQuesType = mQuesType;
    }

    public String getQuesTitleEn() {
        return mQuesTitleEn;
    }

    public void setQuesTitleEn(String mQuesTitleEn) {
        this.mQuesTitleEn = mQuesTitleEn;
    }

    public String getQuesOp1En() {
        return mQuesOp1En;
    }

    public void setQuesOp1En(String mQuesOp1En) {
        this.mQuesOp1En = mQuesOp1En;
    }

    public String getQuesOp2En() {
        return mQuesOp2En;
    }

    public void setQuesOp2En(String mQuesOp2En) {
        this.mQuesOp2En = mQuesOp2En;
    }

    public String getQuesOp3En() {
        return mQuesOp3En;
    }

    public void setQuesOp3En(String mQuesOp3En) {
        this.mQuesOp3En = mQuesOp3En;
    }

    public String getQuesOp4En() {
        return mQuesOp4En;
    }

    public void setQuesOp4En(String mQuesOp4En) {
        this.mQuesOp4En = mQuesOp4En;
    }

    public String getQuesAns() {
        return mQuesAns;
    }

    public void setQuesAns(String mQuesAns) {
        this.mQuesAns = mQuesAns;
    }

    public String getQuesSolution() {
        return mQuesSolution;
    }

    public void setQuesSolution(String mQuesSolution) {
        this.mQuesSolution = mQuesSolution;
    }

    public String getQuizPerMarks() {
        return mQuizPerMarks;
    }

    public void setQuizPerMarks(String mQuizPerMarks) {
        this.mQuizPerMarks = mQuizPerMarks;
    }

    public String getQuizPernegativeMarks() {
        return mQuizPernegativeMarks;
    }

    public void setQuizPernegativeMarks(String mQuizPernegativeMarks) {
        this.mQuizPernegativeMarks = mQuizPernegativeMarks;
    }

    public String getLevelId() {
        return mLevelId;
    }

    public void setLevelId(String mLevelId) {
        this.mLevelId = mLevelId;
    }

    public String getLevelTitle() {
        return mLevelTitle;
    }

    public void setLevelTitle(String mLevelTitle) {
        this.mLevelTitle = mLevelTitle;
    }

    public String getLevelTitleHi() {
        return mLevelTitleHi;
    }

    public void setLevelTitleHi(String mLevelTitleHi) {
        this.mLevelTitleHi = mLevelTitleHi;
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    /**
     * Returns "" until setSelectedAns is called, not null.
     */
    public String getSelectedAns() {
        return selectedAns;
    }

    public void setSelectedAns(String selectedAns) {
        this.selectedAns = selectedAns;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns "" until setIsSelected is called, not null.
     */
    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }
}
