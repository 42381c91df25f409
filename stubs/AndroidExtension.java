// Stand-in for the Android Gradle Plugin's android extension: it holds what the build script sets,
// and Gradle's decoration turns its setters and Action parameters into the script's DSL.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

/**
 * Holds what the build script's android block sets, with each nested block (defaultConfig,
 * buildFeatures, buildTypes, compileOptions) handed to its Action on a single shared object, and
 * it reads the same values back for the test and the launcher. Build types are created on demand
 * by the container's factory, each one getting the project so that it can resolve ProGuard file
 * paths.
 */
public class AndroidExtension {
    private final Project project;
    private final DefaultConfig defaultConfig;
    private final BuildFeatures buildFeatures;
    private final NamedDomainObjectContainer<BuildType> buildTypes;
    private final CompileOptions compileOptions;
    private String namespace;
    private Integer compileSdk;

    @Inject
    public AndroidExtension(Project project) {
        this.project = project;
        defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
        buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
        // This container starts empty, so only the build types the script names exist; the Android
        // Gradle Plugin adds a debug build type on its own.
        buildTypes = project.getObjects().domainObjectContainer(BuildType.class,
                name -> project.getObjects().newInstance(BuildType.class, name, project));
        compileOptions = project.getObjects().newInstance(CompileOptions.class);
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public Integer getCompileSdk() {
        return compileSdk;
    }

    public void setCompileSdk(Integer compileSdk) {
        this.compileSdk = compileSdk;
    }

    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(defaultConfig);
    }

    public BuildFeatures getBuildFeatures() {
        return buildFeatures;
    }

    public void buildFeatures(Action<? super BuildFeatures> action) {
        action.execute(buildFeatures);
    }

    public NamedDomainObjectContainer<BuildType> getBuildTypes() {
        return buildTypes;
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(buildTypes);
    }

    public CompileOptions getCompileOptions() {
        return compileOptions;
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(compileOptions);
    }

    /**
     * The file of the given name among the default ProGuard files under the project's build directory.
     */
    public File getDefaultProguardFile(String name) {
        // This stub only builds the path and nothing writes the file, whereas the Android Gradle
        // Plugin extracts its default ProGuard files there with a task.
        return project.getLayout().getBuildDirectory()
                .file("intermediates/default_proguard_files/global/" + name).get().getAsFile();
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() {
            return applicationId;
        }

        public void setApplicationId(String applicationId) {
            this.applicationId = applicationId;
        }

        public Integer getMinSdk() {
            return minSdk;
        }

        public void setMinSdk(Integer minSdk) {
            this.minSdk = minSdk;
        }

        public Integer getTargetSdk() {
            return targetSdk;
        }

        public void setTargetSdk(Integer targetSdk) {
            this.targetSdk = targetSdk;
        }

        public Integer getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(Integer versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getTestInstrumentationRunner() {
            return testInstrumentationRunner;
        }

        public void setTestInstrumentationRunner(String testInstrumentationRunner) {
            this.testInstrumentationRunner = testInstrumentationRunner;
        }
    }

    public static class BuildFeatures {
        private Boolean dataBinding;
        private Boolean viewBinding;

        public Boolean getDataBinding() {
            return dataBinding;
        }

        public void setDataBinding(Boolean dataBinding) {
            this.dataBinding = dataBinding;
        }

        public Boolean getViewBinding() {
            return viewBinding;
        }

        public void setViewBinding(Boolean viewBinding) {
            this.viewBinding = viewBinding;
        }
    }

    public static class BuildType {
        private final String name;
        private final Project project;
        private final List<File> proguardFiles = new ArrayList<>();
        private Boolean minifyEnabled;

        @Inject
        public BuildType(String name, Project project) {
            this.name = name;
            this.project = project;
        }

        public String getName() {
            return name;
        }

        public Boolean getMinifyEnabled() {
            return minifyEnabled;
        }

        public void setMinifyEnabled(Boolean minifyEnabled) {
            this.minifyEnabled = minifyEnabled;
        }

        public List<File> getProguardFiles() {
            return proguardFiles;
        }

        public void proguardFiles(Object... files) {
            for (Object file : files) {
                proguardFiles.add(project.file(file));
            }
        }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() {
            return sourceCompatibility;
        }

        public void setSourceCompatibility(Object sourceCompatibility) {
            this.sourceCompatibility = JavaVersion.toVersion(sourceCompatibility);
        }

        public JavaVersion getTargetCompatibility() {
            return targetCompatibility;
        }

        public void setTargetCompatibility(Object targetCompatibility) {
            this.targetCompatibility = JavaVersion.toVersion(targetCompatibility);
        }
    }
}
