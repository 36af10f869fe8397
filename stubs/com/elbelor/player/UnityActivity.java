// Stand-in for the Unity player activity, which the engine supplies.
package com.elbelor.player;

public class UnityActivity extends android.app.Activity {
}
