package com.example.firecontrol.feature.inspect.bean;

/** Reply of the worker list request; no screen reads it (WorkersBeanNew serves the list). */
public class WorkersBean {
}
