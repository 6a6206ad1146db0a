/*
 * Declares storage operations for per-day step records: inserting, existence checks, queries by
 * date, by start date and day count, or by maximum step, table creation and removal, and trimming
 * by date and limit.
 */
package com.velvetix.zhongjiang.digitalmovement.util.step;

import java.util.List;

interface ITodayStepDBHelper {

    void insert(TodayStepData recoder);

    List<TodayStepData> getStepListByDate(String date);

    List<TodayStepData> getStepListByStartDateAndDays(String maxDate, int limit);

    List<TodayStepData> getQueryAll();

    TodayStepData getMaxStepByDate(long beginTime);

    void createTable();

    /**
     * @Title:  deleteTable
     * @Description: remove current table
     */
    void deleteTable();

    void clearCapacity(String date, int limit);
    boolean isExist(TodayStepData recoder);


}
