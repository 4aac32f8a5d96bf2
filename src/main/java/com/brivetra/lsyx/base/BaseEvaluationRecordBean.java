/*
 * Serializable holder for four evaluation record strings: content, discuss time, discuss unit and
 * evaluation number. The strings are reachable both as public fields and through accessors whose
 * names carry a Base prefix. Each accessor only reads or writes its matching field, with no checks
 * or conversion.
 */
package com.brivetra.lsyx.base;

import java.io.Serializable;

public class BaseEvaluationRecordBean implements Serializable {
    /**
     * The fields are public, so callers can skip the accessors. Both paths read and write the same
     * value.
     */
    public String fEvaluationContent;

    public String fdiscussTime;

    public String fDiscussUnit;

    public String fEvaluationNum;
    
    public String getBaseFDiscussTime() {
        return fdiscussTime;
    }

    public void setBaseFDiscussTime(String fdiscussTime) {
        this.fdiscussTime = fdiscussTime;
    }

    public String getBasefDiscussUnit() {
        return fDiscussUnit;
    }

    public void setBasefDiscussUnit(String fDiscussUnit) {
        this.fDiscussUnit = fDiscussUnit;
    }

    public String getBaseFEvaluationNum() {
        return fEvaluationNum;
    }

    public void setBaseFEvaluationNum(String fEvaluationNum) {
        this.fEvaluationNum = fEvaluationNum;
    }

    public String getBaseFEvaluationContent() {
        return fEvaluationContent;
    }

    public void setBaseFEvaluationContent(String fEvaluationContent) {
        this.fEvaluationContent = fEvaluationContent;
    }

}
