/*
 * Keeps one return value per proc id in a HashMap: a second add for the same id overwrites the
 * first, and lookups of unknown or removed ids return null.
 */
package com.galvitor.baseutils.tedutils;

import java.util.HashMap;
import java.util.Map;

public class TedProcIdRetMap {

    Map<Integer, Integer> procIdToRetVal = new HashMap<Integer, Integer>();

    public void addToTedRetValMap(int procid ,int ret){
        procIdToRetVal.put(procid, ret);
    }

    public Integer getTedRetVal(int procid) {
        return procIdToRetVal.get(procid);
    }

    public void removeProcId(int procid) {
        procIdToRetVal.remove(procid);
    }
}
