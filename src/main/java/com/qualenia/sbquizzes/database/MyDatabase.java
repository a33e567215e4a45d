/*
 * Room database at schema version 1 whose only entity is QuestionsModel. questionsMasterDao is its
 * single access point, and MyDatabase_Impl implements it.
 */
package com.qualenia.sbquizzes.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.qualenia.sbquizzes.database.dao.QuestionsMasterDao;
import com.qualenia.sbquizzes.models.database.QuestionsModel;

@Database(entities = {
        QuestionsModel.class},version = 1)
public abstract class MyDatabase extends RoomDatabase {
    public abstract QuestionsMasterDao questionsMasterDao();
}
