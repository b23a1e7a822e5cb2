package com.example.firecontrol.network.data;

/** One repair task (DTL): the same row as the task list in RecordTaskData. */
public class TaskdetailData extends RecordTaskData {
}
