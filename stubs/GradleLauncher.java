// Stand-in for Gradle's launcher, which no registry reached here serves: it does Gradle's part for the
// build script (makes the project, applies the plugins block, runs the script) and prints what the script
// configured.
import java.io.File;

import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does a launcher's part for the build script: it makes the project, applies the plugin for the
 * plugins block, then calls init and run on the script, and prints each android setting and each
 * dependency in the configuration order.
 */
public class GradleLauncher {
    /**
     * Runs the build script on the app's project folder, given as the first argument.
     */
    public static void main(String[] args) {
        // ProjectBuilder is Gradle's test fixture, so no settings file is read and no tasks run
        // afterwards, unlike a real Gradle build.
        ProjectInternal project = (ProjectInternal) ProjectBuilder.builder().withProjectDir(new File(args[0])).build();
        // The plugins block: id 'com.android.application'.
        project.getPluginManager().apply(AndroidApplicationPlugin.class);
        BuildScript script = new BuildScript();
        script.init(project, project.getServices());
        script.run();

        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        print("namespace", android.getNamespace());
        print("compileSdk", android.getCompileSdk());
        AndroidExtension.DefaultConfig config = android.getDefaultConfig();
        print("defaultConfig.applicationId", config.getApplicationId());
        print("defaultConfig.minSdk", config.getMinSdk());
        print("defaultConfig.targetSdk", config.getTargetSdk());
        print("defaultConfig.versionCode", config.getVersionCode());
        print("defaultConfig.versionName", config.getVersionName());
        print("defaultConfig.testInstrumentationRunner", config.getTestInstrumentationRunner());
        print("buildFeatures.dataBinding", android.getBuildFeatures().getDataBinding());
        print("buildFeatures.viewBinding", android.getBuildFeatures().getViewBinding());
        for (AndroidExtension.BuildType type : android.getBuildTypes()) {
            print("buildTypes." + type.getName() + ".minifyEnabled", type.getMinifyEnabled());
            print("buildTypes." + type.getName() + ".proguardFiles", type.getProguardFiles());
        }
        print("compileOptions.sourceCompatibility", android.getCompileOptions().getSourceCompatibility());
        print("compileOptions.targetCompatibility", android.getCompileOptions().getTargetCompatibility());

        for (String configuration : AndroidApplicationPlugin.CONFIGURATIONS) {
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                System.out.println(configuration + " " + notation(dependency));
            }
        }
    }

    private static void print(String path, Object value) {
        System.out.println("android." + path + " = " + value);
    }

    /**
     * The dependency as declared: group:name[:version], a platform inside platform(...).
     */
    private static String notation(Dependency dependency) {
        String notation = dependency.getGroup() + ":" + dependency.getName()
                + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion());
        Category category = dependency instanceof ModuleDependency
                ? ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE) : null;
        boolean platform = category != null && Category.REGULAR_PLATFORM.equals(category.getName());
        return platform ? "platform(" + notation + ")" : notation;
    }
}
