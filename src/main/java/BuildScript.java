/*
 * Runs a Gradle project script that applies two configuration blocks in order: run() looks up call
 * sites named "android" and then "dependencies" and invokes each on the script itself, passing a
 * closure that holds that block's settings. The call sites are built once per class and kept
 * behind a soft reference, so they are rebuilt if the garbage collector clears them.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

/**
 * Build file that defines project configurations and dependencies for the Android application.
 */
public class BuildScript extends ProjectScript implements ScriptOrigin {
    /**
     * Returned unchanged by the two ScriptOrigin getters below.
     */
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "ffda2efe891f607685513e6d83e51b4a";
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

    public BuildScript() {
        super();
    }

    public Object run() {
        CallSite[] callSites = $getCallSiteArray();
        try {
            // Android block with the application's build configuration.
            callSites[0].callCurrent(this, new AndroidClosure(this, this));

            // Bundle of dependencies for the project.
            return callSites[1].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable t) {
            // run() declares no checked exceptions, so any Throwable from the dynamic calls is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Only BuildScript itself uses the cached ClassInfo; subclasses get their metaclass from
        // ScriptBytecodeAdapter instead.
        if (getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "android";
        ss[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[2];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(BuildScript.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The reference is read once inside the condition, so if it has been cleared, the null
        // result triggers a rebuild.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation is applied before caching, so the cached array is always the
        // instrumented one.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
