/*
 * Lazily creates one shared Observable and broadcasts ObMsgEntity messages to its registered
 * observers; setMessage marks it changed first because notifyObservers sends nothing to observers
 * otherwise.
 */
package com.example.firecontrol.utils;

import java.util.Observable;

public class ObserverUtils extends Observable {
    private static ObserverUtils myobserver = null;

    public static ObserverUtils getObserver() {
        //观察者模式  管理Observer集合
        if (myobserver == null) {
            myobserver = new ObserverUtils();
        }
        return myobserver;
    }

    public void setMessage(ObMsgEntity data) {
        myobserver.setChanged();  //标记此 Observable对象为已改变的对象
        myobserver.notifyObservers(data);
    }
}
