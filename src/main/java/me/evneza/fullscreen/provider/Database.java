/*
 * Declares the Room database whose only DAO is the key-value preferences DAO.
 */
package me.evneza.fullscreen.provider;

import androidx.room.RoomDatabase;

import app.keyvalue.KeyValueDao;

public abstract class Database extends RoomDatabase {
   public abstract KeyValueDao preferencesDao();
}
