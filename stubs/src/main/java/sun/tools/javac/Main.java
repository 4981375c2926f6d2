/*
 * Stand-in for sun.tools.javac.Main, the old JDK compiler entry point (gone from current JDKs),
 * used by ACT's SourceCompilerSun. It hands the arguments on to the system Java compiler
 * (javax.tools.ToolProvider.getSystemJavaCompiler()), with all output on the given stream.
 */
package sun.tools.javac;

import java.io.PrintStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

public class Main {

	private final PrintStream out;
	private final String program;

	/**
	 * @param out receives the compiler's messages
	 * @param program the program name, used in this stand-in's own messages
	 */
	public Main(PrintStream out, String program) {
		this.out = out;
		this.program = program;
	}

	/**
	 * Runs the compiler with the given command line arguments.
	 * @return true when the compilation succeeded
	 */
	public boolean compile(String[] argv) {
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		if (javac == null) {
			out.println(program + ": no system Java compiler (running on a JRE?)");
			return false;
		}
		int rc = javac.run(null, out, out, argv);
		out.flush();
		return rc == 0;
	}
}
