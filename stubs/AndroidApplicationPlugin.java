// Stand-in for the Android Gradle Plugin (com.android.application), which is served only from
// Google's Maven repository: it gives the build script the android extension and the configurations
// that its dependencies block uses, and nothing else.
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidApplicationPlugin implements Plugin<Project> {
    /**
     * The configurations that the plugin creates, in the order that the dependencies block uses them.
     */
    public static final String[] CONFIGURATIONS = {"implementation", "testImplementation", "androidTestImplementation"};

    @Override
    public void apply(Project project) {
        project.getExtensions().create("android", AndroidExtension.class, project);
        for (String name : CONFIGURATIONS) {
            project.getConfigurations().create(name);
        }
    }
}
