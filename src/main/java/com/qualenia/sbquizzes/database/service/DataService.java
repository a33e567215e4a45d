package com.qualenia.sbquizzes.database.service;

import android.content.Context;
import android.os.AsyncTask;

import com.qualenia.sbquizzes.database.DatabaseClient;
import com.qualenia.sbquizzes.database.dao.QuestionsMasterDao;
import com.qualenia.sbquizzes.models.database.QuestionsModel;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * Blocking access to the stored questions for callers on the main thread. Each call runs on
 * AsyncTask's serial executor, the one AsyncTask.execute uses for the quiz's writes, and waits for
 * its result, so it sees every write queued before it.
 */
public class DataService {
    private final Context context;

    public DataService(Context context) {
        this.context = context;
    }

    public void deleteAllQuestion() {
        runSerially(() -> {
            getDao().deleteAll();
            return null;
        });
    }

    public List<QuestionsModel> getQuestions(int quesId) {
        return runSerially(() -> getDao().getQuestions(quesId));
    }

    public List<QuestionsModel> getAllQuestions() {
        return runSerially(() -> getDao().getAllQuestions());
    }

    private QuestionsMasterDao getDao() {
        return DatabaseClient.getInstance(context).getAppDatabase().questionsMasterDao();
    }

    private <T> T runSerially(Callable<T> callable) {
        FutureTask<T> task = new FutureTask<>(callable);
        AsyncTask.SERIAL_EXECUTOR.execute(task);
        try {
            return task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
