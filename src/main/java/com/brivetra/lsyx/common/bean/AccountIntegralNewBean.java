/*
 * Holds one flat record of String and int task fields through plain getters and setters, with no
 * nested types. Nothing is validated or derived: ints default to 0, Strings default to null, and
 * each setter simply overwrites its field.
 */
package com.brivetra.lsyx.common.bean;

public class AccountIntegralNewBean {

    private String taskDesc;
    private String taskId;
    /**
     * taskIntegral and taskReceiveIntegral are independent, and nothing keeps the second at or
     * below the first.
     */
    private int taskIntegral;
    private int taskReceiveIntegral;
    /**
     * An int code whose meanings are not defined in this class; any value is accepted.
     */
    private int taskStatus;
    private String taskText;
    private String taskTitle;
    /**
     * Like taskStatus, this is an unconstrained int, and a value that was never set reads as 0.
     */
    private int taskType;

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTaskIntegral() {
        return taskIntegral;
    }

    public int getTaskReceiveIntegral() {
        return taskReceiveIntegral;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public String getTaskText() {
        return taskText;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskIntegral(int taskIntegral) {
        this.taskIntegral = taskIntegral;
    }

    public void setTaskReceiveIntegral(int taskReceiveIntegral) {
        this.taskReceiveIntegral = taskReceiveIntegral;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskText(String taskText) {
        this.taskText = taskText;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }
}
