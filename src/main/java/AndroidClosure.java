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

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";
    private static final String contentHash = "f53f0aa760e1b1cf8803bc4933a2bfd8";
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

    public AndroidClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] callSites = $getCallSiteArray();

        // Namespace for generating the R class for the specified package to which the R class gets generated.
        callSites[0].callCurrent(this, "com.example.foundmynotes");

        // Configuration for the Android-specific build system properties.
        // Compilation target SDK version.
        callSites[1].callCurrent(this, 33);

        /* Default configuration settings for the application, including SDK versions,
        version codes, version names, and the test instrumentation runner.
         */
        callSites[2].callCurrent(this, new DefaultConfigClosure(this, this.getThisObject()));

        // Build feature configurations for ViewBinding and DataBinding.
        callSites[3].callCurrent(this, new BuildFeaturesClosure(this, this.getThisObject()));

        // Types of builds and ProGuard configuration.
        callSites[4].callCurrent(this, new BuildTypesClosure(this, this.getThisObject()));

        // Compatibility settings for Java compilation.
        return callSites[5].callCurrent(this, new CompileOptionsClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != AndroidClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "namespace";
        ss[1] = "compileSdk";
        ss[2] = "defaultConfig";
        ss[3] = "buildFeatures";
        ss[4] = "buildTypes";
        ss[5] = "compileOptions";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[6];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(AndroidClosure.class, ss);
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
