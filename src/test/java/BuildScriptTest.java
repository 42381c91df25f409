import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the build script the way Gradle does: a project, the plugins block, then init and run.
 */
public class BuildScriptTest {
    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards, so newFolder("app")
     * succeeds once per test; a second call to project() in the same test would throw because
     * "app" already exists.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ProjectInternal project(boolean withAndroidPlugin) throws Exception {
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(folder.newFolder("app")).build();
        if (withAndroidPlugin) {
            // The plugin must be applied before run(), because the script's android block and
            // dependencies block look up the extension and configurations that the plugin creates.
            project.getPluginManager().apply(AndroidApplicationPlugin.class);
        }
        BuildScript script = new BuildScript();
        // init hands the script the project and its service registry; run() is only called after
        // that, since the script executes against that project.
        script.init(project, project.getServices());
        script.run();
        return project;
    }

    private static List<String> declared(ProjectInternal project, String configuration) {
        List<String> declared = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            // String concatenation turns a missing version into the text "null", so
            // firebase-analytics, declared without a version, reads
            // "com.google.firebase:firebase-analytics:null".
            declared.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return declared;
    }

    @Test
    public void androidBlockConfiguresTheApplication() throws Exception {
        ProjectInternal project = project(true);
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        assertEquals("com.example.foundmynotes", android.getNamespace());
        assertEquals(Integer.valueOf(33), android.getCompileSdk());

        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.foundmynotes", config.getApplicationId());
        assertEquals(Integer.valueOf(24), config.getMinSdk());
        assertEquals(Integer.valueOf(33), config.getTargetSdk());
        assertEquals(Integer.valueOf(1), config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());

        assertEquals(true, android.getBuildFeatures().getDataBinding());
        assertEquals(true, android.getBuildFeatures().getViewBinding());

        // Only "release" is expected, because the stub's container starts empty and holds just the
        // types the script names.
        assertEquals(Arrays.asList("release"), new ArrayList<>(android.getBuildTypes().getNames()));
        AndroidExtension.BuildType release = android.getBuildTypes().getByName("release");
        assertEquals(false, release.getMinifyEnabled());
        // The first path comes from getDefaultProguardFile under the build directory; the second
        // is a plain name that project.file resolves against the project directory.
        assertEquals(Arrays.asList(
                new File(project.getBuildDir(), "intermediates/default_proguard_files/global/proguard-android-optimize.txt"),
                new File(project.getProjectDir(), "proguard-rules.pro")), release.getProguardFiles());

        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    public void dependenciesBlockDeclaresTheLibraries() throws Exception {
        ProjectInternal project = project(true);
        assertEquals(Arrays.asList(
                "com.squareup.picasso:picasso:2.71828",
                "com.google.firebase:firebase-bom:32.0.0",
                "com.google.firebase:firebase-analytics:null",
                "androidx.appcompat:appcompat:1.6.1",
                "com.google.android.material:material:1.9.0",
                "androidx.constraintlayout:constraintlayout:2.1.4",
                "com.google.firebase:firebase-database:20.2.1",
                "com.firebaseui:firebase-ui-firestore:8.0.2",
                "com.google.firebase:firebase-auth:22.0.0",
                "com.google.firebase:firebase-firestore:24.6.0",
                "com.google.firebase:firebase-storage-ktx:20.2.0",
                "com.google.firebase:firebase-database-ktx:20.2.1",
                "com.google.firebase:firebase-storage:20.2.0"), declared(project, "implementation"));
        // Index 1 is the firebase-bom entry in the list above, so reordering the script's
        // dependencies breaks this cast and the next assertion.
        ModuleDependency bom = (ModuleDependency) new ArrayList<>(
                project.getConfigurations().getByName("implementation").getDependencies()).get(1);
        // platform(...) in the script marks the dependency with the category attribute
        // REGULAR_PLATFORM, and that attribute is the only thing that tells the BOM apart from an
        // ordinary library here.
        assertEquals(Category.REGULAR_PLATFORM,
                bom.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());

        assertEquals(Arrays.asList("junit:junit:4.13.2"), declared(project, "testImplementation"));
        assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                declared(project, "androidTestImplementation"));
    }

    @Test
    public void withoutTheAndroidPluginTheScriptFailsOnTheAndroidBlock() {
        // Without the plugin there is no android extension, so Groovy cannot resolve android() on
        // the project and run() throws.
        MissingMethodException failure = assertThrows(MissingMethodException.class, () -> project(false));
        assertTrue(failure.getMessage(), failure.getMessage().contains("Could not find method android()"));
    }
}
