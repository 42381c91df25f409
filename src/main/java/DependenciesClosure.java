import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";
    private static final String contentHash = "930092de7921c72d8cf30cd9fa31cc0c";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public DependenciesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();

        callSites[0].callCurrent(this, "com.squareup.picasso:picasso:2.71828");
        callSites[1].callCurrent(this, callSites[2].callCurrent(this, "com.google.firebase:firebase-bom:32.0.0"));
        callSites[3].callCurrent(this, "com.google.firebase:firebase-analytics");
        callSites[4].callCurrent(this, "androidx.appcompat:appcompat:1.6.1");
        callSites[5].callCurrent(this, "com.google.android.material:material:1.9.0");
        callSites[6].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
        callSites[7].callCurrent(this, "com.google.firebase:firebase-database:20.2.1");
        callSites[8].callCurrent(this, "com.firebaseui:firebase-ui-firestore:8.0.2");
        callSites[9].callCurrent(this, "com.google.firebase:firebase-auth:22.0.0");
        callSites[10].callCurrent(this, "com.google.firebase:firebase-firestore:24.6.0");
        callSites[11].callCurrent(this, "com.google.firebase:firebase-storage-ktx:20.2.0");
        callSites[12].callCurrent(this, "com.google.firebase:firebase-database-ktx:20.2.1");
        callSites[13].callCurrent(this, "com.google.firebase:firebase-storage:20.2.0");
        callSites[14].callCurrent(this, "junit:junit:4.13.2");
        callSites[15].callCurrent(this, "androidx.test.ext:junit:1.1.5");
        return callSites[16].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "implementation";
        ss[1] = "implementation";
        ss[2] = "platform";
        ss[3] = "implementation";
        ss[4] = "implementation";
        ss[5] = "implementation";
        ss[6] = "implementation";
        ss[7] = "implementation";
        ss[8] = "implementation";
        ss[9] = "implementation";
        ss[10] = "implementation";
        ss[11] = "implementation";
        ss[12] = "implementation";
        ss[13] = "implementation";
        ss[14] = "testImplementation";
        ss[15] = "androidTestImplementation";
        ss[16] = "androidTestImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[17];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(DependenciesClosure.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
