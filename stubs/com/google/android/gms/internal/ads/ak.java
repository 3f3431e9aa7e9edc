// Stand-in for the ads SDK's request context: d.e holds its service manager.
package com.google.android.gms.internal.ads;

public class ak implements zt {
    public ak d;
    public Object e;
}
