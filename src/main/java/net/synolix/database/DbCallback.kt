/*
 * Defines the SQLite schema for a fresh database and migrates older ones step by step up to
 * VERSION. onCreate builds all seven tables in their current shape, each with a createdAt index
 * except StoredInformation, while onUpgrade replays only the changes made after the stored
 * version. A database created new and one upgraded from an older version are meant to end with the
 * same tables and columns, so a schema change belongs in both methods.
 */
package net.synolix.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DbCallback : SupportSQLiteOpenHelper.Callback(VERSION) {

    /**
     * Called only when the database file is first created, so the plain CREATE INDEX statements
     * here never meet an existing index.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        // remote is created here with the same DEFAULT 0 that the version 4 step adds, so new and
        // upgraded favorites agree.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `FavoriteProperty` " +
                    "(" +
                    "`propertyFullId` TEXT NOT NULL, " +
                    "`createdAt` INTEGER NOT NULL, " +
                    "`cityId` INTEGER NOT NULL, " +
                    "`remote` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`propertyFullId`)" +
                    ")"
        )
        db.execSQL("CREATE  INDEX `index_FavoriteProperty_createdAt` ON `FavoriteProperty` (`createdAt`)")

        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `FavoriteTrader` " +
                    "(" +
                    "`traderId` TEXT NOT NULL, " +
                    "`createdAt` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`traderId`)" +
                    ")"
        )
        db.execSQL("CREATE  INDEX `index_FavoriteTrader_createdAt` ON `FavoriteTrader` (`createdAt`)")

        db.execSQL("CREATE TABLE IF NOT EXISTS `PropertyBrowsingHistory` " +
                "(" +
                "`propertyFullId` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`cityId` INTEGER NOT NULL, " +
                "PRIMARY KEY(`propertyFullId`)" +
                ")")
        db.execSQL("CREATE  INDEX `index_PropertyBrowsingHistory_createdAt` ON `PropertyBrowsingHistory` (`createdAt`)")

        // key is the primary key, so saving a search under an existing key conflicts with the
        // stored row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PropertySearchHistory` " +
                "(" +
                "`key` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`searchCondition` TEXT NOT NULL, " +
                "PRIMARY KEY(`key`)" +
                ")")
        db.execSQL("CREATE  INDEX `index_PropertySearchHistory_createdAt` ON `PropertySearchHistory` (`createdAt`)")

        // storedConditionId is the only nullable column here, and newArrival defaults to 0 when an
        // insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PushSearchCondition` " +
                "(" +
                "`key` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, " +
                "`searchType` INTEGER NOT NULL, " +
                "`searchCondition` TEXT NOT NULL, " +
                "`pushEnabled` INTEGER NOT NULL, " +
                "`storedConditionId` TEXT, " +
                "`newArrival` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`key`)" +
                ")")
        db.execSQL("CREATE  INDEX `index_PushSearchCondition_createdAt` ON `PushSearchCondition` (`createdAt`)")

        // id is the primary key, so each notice id is stored once, and isRead starts at 0 unless
        // an insert sets it.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `StoredNotice` " +
                    "( " +
                    "`createdAt` INTEGER NOT NULL," +
                    " `id` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`heading` TEXT, " +
                    "`body` TEXT, " +
                    "`url` TEXT , " +
                    "`scope` TEXT NOT NULL , " +
                    "`userId` TEXT," +
                    "`storedConditionId` TEXT NOT NULL , " +
                    "'isRead' INTEGER NOT NULL DEFAULT 0 , " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_StoredNotice_createdAt` " +
                    "ON `StoredNotice` " +
                    "(`createdAt`)"
        )

        // The information text is its own primary key, so each distinct string is kept only once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoredInformation` " +
                "(" +
                "`information` TEXT NOT NULL, " +
                "PRIMARY KEY(`information`)" +
                ")")
    }

    /**
     * Each block tests oldVersion alone, so every step newer than the stored version runs in
     * order: a version 2 database runs the steps for 3, 4 and 5, while a version 4 one runs only
     * the step for 5. newVersion is not read.
     */
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < 2) {
            // Databases from version 1 lose all saved search history and push search conditions
            // here, since these rows are emptied rather than converted.
            db.execSQL("DELETE FROM `PropertySearchHistory`")
            db.execSQL("DELETE FROM `PushSearchCondition`")
        }
        if (oldVersion < 3) {
            // Same StoredNotice table and index as in onCreate, and IF NOT EXISTS leaves an
            // existing table untouched.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `StoredNotice` " +
                        "( " +
                        "`createdAt` INTEGER NOT NULL," +
                        " `id` INTEGER NOT NULL, " +
                        "`title` TEXT NOT NULL, " +
                        "`heading` TEXT, " +
                        "`body` TEXT, " +
                        "`url` TEXT , " +
                        "`scope` TEXT NOT NULL , " +
                        "`userId` TEXT," +
                        "`storedConditionId` TEXT NOT NULL , " +
                        "'isRead' INTEGER NOT NULL DEFAULT 0 , " +
                        "PRIMARY KEY(`id`)" +
                        ")"
            )
            db.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_StoredNotice_createdAt` " +
                        "ON `StoredNotice` " +
                        "(`createdAt`)"
            )
        }
        if (oldVersion < 4) {
            // A NOT NULL column added to a table that already has rows needs a default, so every
            // existing favorite gets remote = 0.
            db.execSQL("ALTER TABLE `FavoriteProperty` ADD COLUMN `remote` INTEGER NOT NULL DEFAULT 0")
        }
        if (oldVersion < 5) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `StoredInformation` " +
                    "(" +
                    "`information` TEXT NOT NULL, " +
                    "PRIMARY KEY(`information`)" +
                    ")")
        }
    }

    companion object {
        /**
         * Passed to the Callback constructor, and when it exceeds the version stored in the file,
         * the helper calls onUpgrade with that stored version as oldVersion.
         */
        const val VERSION = 5
    }
}
