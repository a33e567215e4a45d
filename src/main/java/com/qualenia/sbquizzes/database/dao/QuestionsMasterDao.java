/*
 * Declares the Room queries on the questions_master table: inserts that overwrite rows with a
 * matching key, an update and a delete by entity, a full wipe and two reads.
 */
package com.qualenia.sbquizzes.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.qualenia.sbquizzes.models.database.QuestionsModel;

import java.util.List;

@Dao
public interface QuestionsMasterDao {

    /**
     * Returns the new row id; a row with the same primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(QuestionsModel questionsModel);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<QuestionsModel> questionsModel);

    @Delete
    void delete(QuestionsModel questionsModel);

    @Update
    Integer updateQuestion(QuestionsModel questionsModel);

    @Query("DELETE FROM questions_master")
    void deleteAll();

    @Query("SELECT * from questions_master")
    List<QuestionsModel> getAllQuestions();

    /**
     * Filters on the mQuesId column; an id with no rows gives an empty list.
     */
    @Query("SELECT * from questions_master WHERE mQuesId = :ques_id")
    List<QuestionsModel> getQuestions(Integer ques_id);
}
