/*
 * Declares a model with no fields, constructors or methods of its own.
 */
package com.qualenia.sbquizzes.models;

public class MyLeaderboardModel {

}
