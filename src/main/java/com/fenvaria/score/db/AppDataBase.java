/*
 * A Room database at version 1 holding one entity, QuestionLiteBean, which is reached through
 * getDao; no schema file is exported.
 */
package com.fenvaria.score.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.fenvaria.score.db.bean.QuestionLiteBean;
import com.fenvaria.score.db.dao.QuestionLiteDao;

/**
 * 本地数据库（错题本）
 */
@Database(entities = {QuestionLiteBean.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract QuestionLiteDao getDao();
}
