/* Plays the PLM server's part: RunProgram DATA-FILE PROGRAM METHOD [ARGS...] runs one program method on the data file's records. */
import com.matrixone.apps.domain.util.FrameworkException;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import matrix.db.Context;

public class RunProgram {

	public static void main(String[] args) throws Exception {
		// The first argument is the path of a data file, which the Context constructor loads into
		// memory.
		Context context = new Context(Files.readString(Path.of(args[0])));
		String[] programArgs = Arrays.copyOfRange(args, 3, args.length);
		// The program name selects the class, e.g. ModelMdl loads
		// jpo.productlinemdl.ModelMdl_mxJPO.
		Class<?> program = Class.forName("jpo.productlinemdl." + args[1] + "_mxJPO");
		Object instance = program.getConstructor(Context.class, String[].class).newInstance(context, programArgs);
		try {
			System.out.println(program.getMethod(args[2], Context.class, String[].class).invoke(instance, context, programArgs));
		}catch (InvocationTargetException e) {
			// Reflection wraps whatever the method throws: a FrameworkException ends the run with
			// its message and exit status 1, and anything else propagates.
			if (!(e.getCause() instanceof FrameworkException)) {
				throw e;
			}
			System.err.println(e.getCause().getMessage());
			System.exit(1);
		}
		// The objects and connections left afterwards are printed in the line format the Context
		// constructor reads.
		context.objects.forEach((id, o) -> System.out.println("bus " + id + " " + o[0] + (o[1] == null ? "" : " " + o[1])));
		context.connections.forEach((id, r) -> System.out.println("rel " + id + " " + String.join(" ", r)));
	}
}
