package com.example.firecontrol.feature.inspect.bean;

/** Reply of the check history search; no screen reads it (HistoryBeans serves the history list). */
public class HistoryBean {
}
