/*
 * Gives the process one Room database file, invoice.db. It is built lazily on the first
 * getInstance call with double-checked locking and reused afterwards; Room finds the concrete
 * class by the _Impl suffix.
 */
package com.belvaro.dzswfpcc.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.entity.InvoiceItemBean

/**
 * The app's invoice database, one per process.
 */
@Database(entities = [InvoiceItemBean::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {

    abstract fun invoiceDao(): InvoiceDao

    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null

        fun getInstance(context: Context): MyRoomDatabase {
            return instance ?: synchronized(this) {
                // The application context keeps the database from holding an activity, and
                // contexts passed to later calls are ignored.
                instance ?: Room.databaseBuilder(context.applicationContext,
                        MyRoomDatabase::class.java, "invoice.db").build().also { instance = it }
            }
        }
    }
}
