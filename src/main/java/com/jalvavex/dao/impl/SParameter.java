/*
 * Mutable holder that callSP reads for one stored-procedure parameter. It holds the parameter's
 * JDBC index, whether it is IN or OUT, its java.sql.Types code for OUT registration, its IN value,
 * and whether it is the function-return placeholder, which must have index 1 and be OUT.
 */
package com.jalvavex.dao.impl;

public class SParameter {
    /**
     * callSP compares paraType against IN and OUT; any other value is neither bound nor
     * registered.
     */
    public static int IN = 0;

    public static int OUT = 1;

    private boolean isFuncReturnPara = false;

    /**
     * One-based JDBC placeholder position, used both for binding and for reading.
     */
    private int index;

    private int paraType;

    private int paraDataType;

    private Object value;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getParaDataType() {
        return paraDataType;
    }

    public void setParaDataType(int paraDataType) {
        this.paraDataType = paraDataType;
    }

    public int getParaType() {
        return paraType;
    }

    public void setParaType(int paraType) {
        this.paraType = paraType;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isFuncReturnPara() {
        return isFuncReturnPara;
    }

    public void setFuncReturnPara(boolean isFuncReturnPara) {
        this.isFuncReturnPara = isFuncReturnPara;
    }

}
