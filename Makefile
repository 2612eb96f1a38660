test:
	javac -d build $$(find src/main src/test stubs -name "*.java")
	cd build && java -ea telnozo.GroveWFSTest
