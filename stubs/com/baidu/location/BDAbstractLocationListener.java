// Stand-in for the Baidu location SDK's BDAbstractLocationListener (com.baidu.location).
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
}
